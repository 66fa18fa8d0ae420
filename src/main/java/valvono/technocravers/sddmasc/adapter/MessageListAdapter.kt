/*
 * Shows a list of chat messages in a RecyclerView, one row per message, all inflated from the same
 * layout. Each row holds two message texts. The message's user_type decides which of the row's two
 * containers is visible. The list is fixed at construction, and getItemCount expects it to be
 * non-null.
 */
package valvono.technocravers.sddmasc.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.Messsgaes

class MessageListAdapter(private val ctx: Context, private val messageList: List<Messsgaes>?) : RecyclerView.Adapter<MessageListAdapter.MyViewHolder>() {
    private var mProgressDialog: ProgressDialog? = null
    /**
     * The fields are nullable, but init fills all of them. The TextView casts throw if an id is
     * missing from the row layout. The LinearLayout? casts allow null, which then fails at the !!
     * in onBindViewHolder.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var feed_first_msg: TextView?
        var feed_second_question: TextView?
        var lineralayout_question: LinearLayout?
        var user: LinearLayout?


        init {
            feed_first_msg = itemView.findViewById(R.id.feed_first_msg) as TextView
            feed_second_question = (itemView.findViewById(R.id.feed_second_question) as TextView)
            lineralayout_question = (itemView.findViewById(R.id.lineralayout_question) as LinearLayout?)
            user = itemView.findViewById(R.id.user) as LinearLayout?

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.feed_first_question_row, parent, false)
        return MyViewHolder(itemView)
    }
    /**
     * Both texts are set on every bind. Visibility is also set in both branches because recycled
     * rows keep whatever the previous message left. A null entry leaves the row's old content
     * unchanged.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val messsgaes = messageList?.get(position)
        if (messsgaes != null) {
            holder.feed_first_msg!!.text = messsgaes.your_msg
            holder.feed_second_question!!.text = messsgaes.user_msg
            // A user_type of 0 shows the user container and hides the question one. Any other
            // value, such as 1 or 2, shows the question container instead.
            if (messsgaes.user_type == 0) {
                holder.user!!.visibility = View.VISIBLE
                holder.lineralayout_question!!.visibility = View.GONE
            } else {
                holder.user!!.visibility = View.GONE
                holder.lineralayout_question!!.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Turns a "yyyy-MM-dd" string into "dd/MM/yyyy". It returns null if the string does not parse.
     */
    private fun getDate(dateString: String): String? {
        val spf = SimpleDateFormat("yyyy-MM-dd")
        val newDate: Date
        var date: String? = null
        val spf1 = SimpleDateFormat("dd/MM/yyyy")
        try {
            newDate = spf.parse(dateString)
            date = spf1.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Both formats use the 12-hour "hh". So "09:30:00" becomes "09:30" with the locale's AM
     * marker, and the result is null if the string does not parse.
     */
    private fun getTime(timeString: String): String? {
        val spf = SimpleDateFormat("hh:mm:ss")
        val newDate: Date
        var date: String? = null
        val spf1 = SimpleDateFormat("hh:mm aa")
        try {
            newDate = spf.parse(timeString)
            date = spf1.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    override fun getItemCount(): Int {
        return messageList!!.size
    }

}
