/*
 * Shows server notifications in a RecyclerView, one row each. A row shows the name, title, body
 * and a reformatted update time. When a notification has a document string, the row also shows an
 * underlined attachment link that opens it. The underline extensions and showAlertBox are members
 * of the adapter, so the extensions can only be called inside its scope.
 */
package valvono.technocravers.sddmasc.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.notification.Notification

class NotificationDataAdapter(private val ctx: Context, var view: RecyclerView, private val notificationList: List<Notification>) : RecyclerView.Adapter<NotificationDataAdapter.MyViewHolder>() {
    private val selected_position = -1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById<View>(R.id.tv_name) as TextView
        var tvTitle: TextView = view.findViewById<View>(R.id.tv_title) as TextView
        var tvDetail: TextView = view.findViewById<View>(R.id.tv_detail) as TextView
        var tvDateTime: TextView = view.findViewById<View>(R.id.tv_date_tine) as TextView
        var tv_view_atttachment: TextView = view.findViewById<View>(R.id.tv_view_atttachment) as TextView
    }

    /**
     * Turning the flag on with OR keeps the view's other paint flags. Turning it off masks out
     * only the underline bit with its inverse.
     */
    fun TextView.setUnderline(visible: Boolean) {
        paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    fun TextView.getUnderline(): Boolean {
        return paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_notifcation, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val notification = notificationList?.get(position)
        if (notification != null) {
            holder.tvTitle.text = notification.title
            holder.tvDetail.text = notification.body
            holder.tvName.text = notification.name
            holder.tvDateTime.text =parseDateToddMMyyyy( notification.updatedAt)

            // OR-ing the flag on every bind is harmless. A recycled row that already has the
            // underline keeps it unchanged.
            holder.tv_view_atttachment.paintFlags = holder.tv_view_atttachment.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // A null or empty document hides the link. Otherwise the link shows, and a click hands
            // the string as a URI to any app that can show it.
            if (notification.document == null || notification.document.isEmpty())
                holder.tv_view_atttachment.visibility = View.GONE
            else {
                holder.tv_view_atttachment.visibility = View.VISIBLE
                // The listener is replaced on each bind so it captures the current notification. A
                // hidden link keeps an older listener, but it cannot be clicked.
                holder.tv_view_atttachment.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.document))
                    ctx.startActivity(intent)
                }
            }

        }

    }

    /**
     * Reads a 24-hour "yyyy-MM-dd HH:mm:ss" value and writes day, short month name, year and a
     * 12-hour clock. For example, hour 14 with minute 05 becomes "02:05 PM". Only a ParseException
     * is caught, and in that case the result is null.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd-MMM-yyyy hh:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var date: Date? = null
        var formattedDate: String? = null

        try {
            date = inputFormat.parse(time)
            formattedDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedDate
    }

    override fun getItemCount(): Int {
        return notificationList!!.size
    }

    /**
     * Builds a cancelable dialog in MyAlertDialogStyle that has only a message. It shows the
     * dialog at once, with no buttons.
     */
    fun showAlertBox(context: Context?, msg: String?) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        builder.setMessage(msg)
        builder.setCancelable(true)
        val alert = builder.create()
        alert.show()
    }

}
