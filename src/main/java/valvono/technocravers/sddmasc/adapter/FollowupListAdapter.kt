/*
 * Shows follow-up (revisit) records as cards in a RecyclerView. Each label is written as HTML with
 * its value in bold, and dates are turned from yyyy-MM-dd into dd/MM/yyyy. When follow is 1, the
 * revisit link on each card is shown. Tapping the link opens RevisitListActivity with that card's
 * patient id, ward, department and unit. The adapter also has helpers for an alert box and for one
 * progress dialog, which is created lazily, reused, and closed through removeProgressDialog.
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
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.revisit.Revisit
import valvono.technocravers.sddmasc.ui.activity.RevisitListActivity

class FollowupListAdapter(private val ctx: Context, private val revisitList: List<Revisit>?, private val follow: Int) : RecyclerView.Adapter<FollowupListAdapter.MyViewHolder>() {
    /**
     * This stays null until showProgressDialog first runs, and the same instance is kept from then
     * on. removeProgressDialog treats null as nothing to dismiss.
     */
    private var mProgressDialog: ProgressDialog? = null


    /**
     * Reading this checks whether the underline bit is set in paintFlags. Setting it ORs the bit
     * in, and clearing it ANDs with the inverted bit, so all other paint flags stay as they were.
     */
    var TextView.underline: Boolean
        get() = paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
        set(visible) {
            if (visible) {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

    /**
     * Each view is looked up once per holder. txv_name reads R.id.tv_patient_name and tvFollow
     * reads R.id.revisit. The as TextView casts throw if a view is missing or is not a TextView.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_department_name: TextView?
        var tv_room_no: TextView?
        var tv_unit: TextView?
        var txv_name: TextView?
        var tv_age: TextView?
        var tv_opd_reg_date: TextView?
        var tv_opd_reg_time: TextView?
        var tvFollow:TextView?
        var tvReg:TextView?
        init {
            tv_department_name = itemView.findViewById<View>(R.id.tv_department_name) as TextView
            tv_room_no = itemView.findViewById<View>(R.id.tv_room_no) as TextView
            tv_unit = itemView.findViewById<View>(R.id.tv_unit) as TextView
            txv_name = itemView.findViewById<View>(R.id.tv_patient_name) as TextView
            tv_age = itemView.findViewById<View>(R.id.tv_age) as TextView
            tv_opd_reg_date = itemView.findViewById<View>(R.id.tv_opd_reg_date) as TextView
            tv_opd_reg_time = itemView.findViewById<View>(R.id.tv_opd_reg_time) as TextView
            tvFollow=itemView.findViewById<View>(R.id.revisit) as TextView
            tvReg=itemView.findViewById<View>(R.id.tv_reg) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.rivist_appointment, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the list or the entry is null, nothing is bound, and the row keeps whatever the
        // holder showed before.
        val revisit = revisitList?.get(position)
        if (revisit != null) {
            holder.tv_department_name!!.text = Html.fromHtml("Department Name: <b>" + revisit.department + "</b> ")
            holder.tv_room_no!!.text = Html.fromHtml("Room No: <b>" +  revisit.wards + "</b> ")
            holder.tv_unit!!.text = Html.fromHtml("Unit: <b>" + revisit.units + "</b> ")
            holder.txv_name!!.text = Html.fromHtml("Patient Name: <b>" +revisit.firstname + "</b> ")
            // The year is followed directly by "Years" with no space, so a year value of 42 shows
            // as "42Years" in bold.
            holder.tv_age!!.text = Html.fromHtml("Age: <b>" + revisit.year + "Years </b> ")
            // getDate returns null when the value cannot be parsed, and that null is then joined
            // into the HTML as text.
            holder.tv_opd_reg_date!!.text = Html.fromHtml("OPD Reg Date: <b>" + getDate(revisit.pDate) + "</b> ")
            holder.tvReg!!.text = "OPD Reg No - " + revisit.patientId
            // Only follow == 1 makes the link visible. No branch hides it, so in every other case
            // its visibility comes from the layout.
            if (follow == 1) {
                holder.tvFollow!!.visibility = View.VISIBLE
            }
            // A new listener is set on every bind and replaces the old one, so a recycled holder
            // opens the activity for the revisit it now shows.
            holder.tvFollow!!.setOnClickListener {
                val intent = Intent(ctx, RevisitListActivity::class.java)
                intent.putExtra("patientId", revisit.patientId)
                intent.putExtra("roomno", revisit.wards)
                intent.putExtra("department", revisit.department)
                intent.putExtra("unit", revisit.units)
                ctx.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        // The !! throws NullPointerException when the adapter was given a null list.
        return revisitList!!.size
    }

    /**
     * Builds a cancelable dialog that has only a message, styled with MyAlertDialogStyle, and
     * shows it at once. It uses the context passed in, not ctx.
     */
    fun showAlertBox(context: Context, msg: String) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        builder.setMessage(msg)
        builder.setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The dialog is dismissed only if it exists and is showing. Any exception while dismissing is
     * printed and then ignored.
     */
    fun removeProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The dialog's cancelable setting and key listener are fixed the first time the dialog is
     * created. Later calls with a different isRequestCancelable only change the message. The
     * search and camera keys are always consumed. Back closes the dialog only when it is
     * cancelable; otherwise the listener returns false and normal key handling takes over.
     */
    private fun showProgressDialog(bodyText: String, isRequestCancelable: Boolean) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(ctx)
                mProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                mProgressDialog!!.setCancelable(isRequestCancelable)
                mProgressDialog!!.setOnKeyListener { dialog, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_CAMERA) {
                        return@setOnKeyListener true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isRequestCancelable) {
                            dialog.dismiss()
                            return@setOnKeyListener true
                        }
                    }
                    false
                }
            }
            // The message is updated on every call, and show is skipped if the dialog is already
            // visible, so only one dialog is ever on screen.
            mProgressDialog!!.setMessage(bodyText)
            if (!mProgressDialog!!.isShowing)
                mProgressDialog!!.show()
        } catch (e: Exception) {
        }

    }

    /**
     * Parses a yyyy-MM-dd value and writes it out day first as dd/MM/yyyy. SimpleDateFormat is
     * lenient by default, so out-of-range fields roll over instead of failing. Only a
     * ParseException is caught; it is printed, and null is returned.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDate(dateString: String): String? {
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        var date:String? = null
        try {
            date = formatter.format(parser.parse(dateString))

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Parses with the 1 to 12 hour field and writes the time with an AM/PM marker from the default
     * locale. For example, "09:30:00" becomes "09:30 AM". If the value cannot be parsed, it
     * returns null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(timeString: String): String? {
        val parser = SimpleDateFormat("hh:mm:ss")
        val formatter = SimpleDateFormat("hh:mm aa")
        var date:String? = null
        try {
            date = formatter.format(parser.parse(timeString))

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

}
