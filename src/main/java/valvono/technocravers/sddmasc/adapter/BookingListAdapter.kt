/*
 * Renders a list of patient booking records as appointment cards in a RecyclerView and launches a
 * revisit screen from each card. onCreateViewHolder inflates the item layout, MyViewHolder caches
 * its child views, and onBindViewHolder fills them with labelled HTML text, reformatting the
 * stored date and time through getDate and getTime. The constructor's follow flag controls whether
 * the revisit area is shown, and lang picks the language of its label. The alert and
 * progress-dialog helpers sit beside the binding code; the progress helpers share one lazily
 * created dialog held in mProgressDialog.
 */
package valvono.technocravers.sddmasc.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.ui.activity.RevisitListActivity

/**
 * bookingList is nullable in the constructor, but getItemCount dereferences it with !!, so it must
 * be non-null once the adapter is attached.
 */
class BookingListAdapter(
    private val ctx: Context,
    private val bookingList: ArrayList<PatientHistory>?,
    private val follow: Int,
    private val lang: String
) : RecyclerView.Adapter<BookingListAdapter.MyViewHolder>() {

    /**
     * Created on the first showProgressDialog call and then kept; removeProgressDialog only
     * dismisses it, so later calls show the same instance again.
     */
    private var mProgressDialog: ProgressDialog? = null


    /**
     * Each child view is looked up once when the holder is created, so binding only assigns text.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){

        var tv_department_name: TextView = itemView.findViewById(R.id.tv_department_name)
        var tv_room_no: TextView = itemView.findViewById(R.id.tv_room_no)
        var tv_unit: TextView = itemView.findViewById(R.id.tv_unit)
        var txv_name: TextView = itemView.findViewById(R.id.tv_patient_name)
        var tv_age: TextView = itemView.findViewById(R.id.tv_age)
        var tv_opd_reg_date: TextView = itemView.findViewById(R.id.tv_opd_reg_date)
        var tv_opd_reg_time: TextView = itemView.findViewById(R.id.tv_opd_reg_time)
        var tvFollow: TextView = itemView.findViewById(R.id.revisit)
        var lvRevisit: LinearLayout = itemView.findViewById(R.id.lv_revisit)
        var tvReg: TextView = itemView.findViewById(R.id.tv_reg)
        var tvRegNo: TextView = itemView.findViewById(R.id.tv_reg_no)

    }

    /**
     * Sets or clears only the underline bit and leaves every other paint flag as it was.
     */
    fun TextView.setUnderline(visible: Boolean) {
        paintFlags = if (visible)paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
    /**
     * True only when the underline bit is set in the view's paint flags.
     */
    val TextView.underline: Boolean
        get() = paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_appointment, parent, false)
        return MyViewHolder(itemView)

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The safe call yields null when the list itself is null, and then nothing is bound.
        val booking = bookingList?.get(position)
        if (booking != null) {
            holder.tv_department_name.text = Html.fromHtml("Department Name: " + "<b>" + booking.department + "</b> ")
            holder.tv_room_no.text = Html.fromHtml("Room No: " + "<b>" + booking.roomName + "</b> ")
            holder.tv_unit.text = Html.fromHtml("Unit: " + "<b>" + booking.unitsName + "</b> ")
            holder.txv_name.text = Html.fromHtml("Patient Name: " + "<b>" + booking.firstname + "</b> ")
            // The number and "Years" are joined with no space, so a year of 5 displays as
            // "5Years".
            holder.tv_age.text = Html.fromHtml("Age: " + "<b>" + booking.year + "Years " + "</b> ")

            // Without a date or time the row's text is cleared, so a recycled view shows none of
            // the last booking's.
            if (booking.regDate != null && booking.regDate.isNotEmpty()) {
                // getDate rewrites yyyy-MM-dd as dd/MM/yyyy; if parsing fails it returns null, and
                // the concatenation then shows the text "null".
                holder.tv_opd_reg_date.text = Html.fromHtml(
                    "OPD Reg Date: " + "<b>" + getDate(
                        booking.regDate
                    ) + "</b> "
                ) } else holder.tv_opd_reg_date.text = ""

            // getTime converts 24-hour to 12-hour form, so "14:05:00" becomes "02:05 PM", with the
            // AM/PM marker taken from the default locale.
            if (booking.time != null && booking.time.isNotEmpty()) {
                holder.tv_opd_reg_time.text =

                    Html.fromHtml("OPD Reg Time: " + "<b>" + getTime(booking.time) + "</b> ")
            } else holder.tv_opd_reg_time.text = ""

            holder.tvReg.text = "OPD Reg No - " +booking.patientId

            holder.tvRegNo.text=booking.patientId

            // This only ever makes the revisit area visible; when follow is not 1, the layout's
            // own visibility applies.
            if (follow == 1) {
                holder.lvRevisit.visibility = View.VISIBLE
            }

            if (lang == "Hindi"){
                holder.tvFollow.text = "पुनः दिखाने के लिए "
            }
            else{
                holder.tvFollow.text = "Revisit"
            }


            // The listener captures this row's booking and position at bind time, and it passes
            // the whole list along with the position so the opened screen can find the selected
            // entry.
            holder.tvFollow.setOnClickListener{
                val intent = Intent(ctx, RevisitListActivity::class.java)
                intent.putExtra("patientId", booking.patientId)
                intent.putExtra("roomno", booking.roomName)
                intent.putExtra("department", booking.department)
                intent.putExtra("unit", booking.unitsName)
                intent.putParcelableArrayListExtra("booking_list", bookingList)
                intent.putExtra("position",position)
                ctx.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        // Throws if bookingList is null.
        return bookingList!!.size
    }

    /**
     * Builds a cancelable dialog with the app's alert style; no reference to it is kept.
     */
    fun showAlertBox(context: Context?, msg: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        builder.setMessage(msg)
        builder.setCancelable(true)
        val alert11: AlertDialog = builder.create()
        alert11.show()
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden; any exception is only
     * printed.
     */
    fun removeProgressDialog() {
        try {
            if (null != mProgressDialog) {
                if (mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cancelable setting and key handling are fixed on the first call, so later calls change
     * only the message text. Exceptions are swallowed silently.
     */
    private fun showProgressDialog(bodyText: String, isRequestCancelable: Boolean) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(ctx)
                mProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                // Makes the dialog cancelable based on boolean value.
                mProgressDialog!!.setCancelable(isRequestCancelable)

                // Camera and search keys are swallowed; back dismisses only when cancelable.
                mProgressDialog!!.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                    if (keyCode == KeyEvent.KEYCODE_CAMERA || keyCode == KeyEvent.KEYCODE_SEARCH) {
                        // Returning true consumes the key, so these keys have no effect while the
                        // dialog is up.
                        return@setOnKeyListener true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK && isRequestCancelable) {
                        dialogInterface.dismiss()
                        return@setOnKeyListener true
                    }
                    // Other keys fall through to the dialog's default handling.
                    false
                }
            }

            mProgressDialog!!.setMessage(bodyText)

            // Displays the progress dialog.
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        } catch (e: Exception) {
        }
    }


    @SuppressLint("SimpleDateFormat")
    private fun getDate(dateString: String): String? {
        var changedDate: String? = null
        // New formatter instances are built on each call, so the method holds no shared formatter
        // state.
        val inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            // A ParseException leaves changedDate null, and the method returns that null.
            changedDate = outputFormat.format(inputFormat.parse(dateString))
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        return changedDate

    }



        @SuppressLint("SimpleDateFormat")
        private fun getTime(timeString: String): String? {
            var changedTime: String? = null
            // The input must match HH:mm:ss; otherwise the ParseException is printed and null is
            // returned.
            val inputFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val outputFormat: SimpleDateFormat = SimpleDateFormat("hh:mm aa")
            try {
                changedTime = outputFormat.format(inputFormat.parse(timeString))

            } catch (e: java.text.ParseException) {
                e.printStackTrace()
            }
            return changedTime
        }
    }
