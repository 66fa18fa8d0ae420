/*
 * Click callback passing item position, nullable item and a request code.
 */
package valvono.technocravers.sddmasc.interfaces

interface RecyclerViewOnClickItem {

    fun onItemClick(pos: Int, obj: Any?, reqCode: Int)
}
