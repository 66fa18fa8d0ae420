/*
 * Lists time slots as slot_row_layout cells and keeps one selected position. The cell at
 * selectedPosition shows a checked radio image, and other cells with a slot show an unchecked one.
 * A click stores the clicked cell's position and rebinds the old and new cells with
 * notifyItemChanged, which redraws both radios.
 */
package valvono.technocravers.sddmasc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.slotlist.SlotListResult

/**
 * Binds the COVID test slots of a date to slot_row_layout cells; the tapped cell shows a checked
 * radio.
 */
class EveningSlotDataAdapter(private val ctx: Context, var view: RecyclerView, private val slotList: List<SlotListResult?>?) : RecyclerView.Adapter<EveningSlotDataAdapter.MyViewHolder>() {
    /**
     * -1 stands for no selection; only a cell click changes it.
     */
    private var selectedPosition = -1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTimeSlot: TextView = view.findViewById<View>(R.id.tv_time_slot) as TextView
        var imgRadio: ImageView = view.findViewById<View>(R.id.img_radio) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.slot_row_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val slot = slotList?.get(position)
        if (slot != null) {
            holder.tvTimeSlot.text = slot.timeSlot
            if (selectedPosition == position) {
                holder.imgRadio.setImageResource(R.drawable.baseline_radio_button_checked_24)
            } else {
                holder.imgRadio.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
            }
            holder.itemView.setOnClickListener {
                val previousItem = selectedPosition
                // adapterPosition is read at click time, because the bound position can be stale
                // once items shift.
                selectedPosition = holder.adapterPosition
                // Skipped on the first click, when there is no earlier selection. Clicking the
                // selected cell again just rebinds it twice.
                if (previousItem >= 0) {
                    notifyItemChanged(previousItem)
                }
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return slotList!!.size
    }

}
