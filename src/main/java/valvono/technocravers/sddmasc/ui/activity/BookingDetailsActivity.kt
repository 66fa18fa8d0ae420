/*
 * Shows one booking fetched from the server. onCreate reads the id, type and booking_id extras
 * and, when id is present, calls bookingDetails, which posts the request on an IO thread and
 * handles the reply on the main thread. The reply fills the views and stores userId and
 * encryptedBookingId in fields. The revisit and invoice click listeners read those fields only
 * when tapped, so they pass whatever the latest reply has set, or empty strings before any reply.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityBookingDetailsBinding
import valvono.technocravers.sddmasc.models.bookingDetails.BookingDetailRequest
import valvono.technocravers.sddmasc.models.bookingDetails.BookingDetails
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class BookingDetailsActivity : BaseActivity() {
    private var binding: ActivityBookingDetailsBinding? = null
    var TAG = "BookingDetailsActivity"
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_booking_details
        )
        supportActionBar?.hide()
        // Without an id extra no request is made and the views keep their layout defaults.
        var id: String? = getIntent().getStringExtra("id")
        var type: String? = getIntent().getStringExtra("type")
        var bookid: String? = getIntent().getStringExtra("booking_id")
        if (id != null) {
            bookingDetails(id,type)
        }
        // userId stays empty until a reply with a true status arrives.
        binding!!.revisit!!.setOnClickListener {
            val intent = Intent(this,RevisitAppointmentActivity::class.java)
            intent.putExtra("id",userId)
            intent.putExtra("booking_id",bookid)
            startActivity(intent)
        }
        binding!!.tvInvoice!!.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            // encryptedBookingId is read when tapped; before a response arrives the query parameter
            // is empty.
            intent.putExtra("url","https://portal.example/opdslipkiosk?bookingid=$encryptedBookingId")
            intent.putExtra("title","Invoice")
            startActivity(intent)
        }
    }

    /**
     * Sets or clears only the underline bit, leaving the other paint flags as they are.
     */
    fun TextView.setUnderline(visible: Boolean) {
        if (visible) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        else {
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    val TextView.underline: Boolean
        get() {
            // Infix and binds tighter than ==, so this masks first and then compares, giving true
            // only when the underline bit is set.
            return paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
        }

    private fun getDate(): String? {
        // Formats today's date in the device's default time zone and locale.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = sdf.format(Date())
        return currentDate
    }
    private fun bookingDetails(id: String,type: String?) {
        Log.d(TAG, "BookingDetailRequest" + Gson().toJson(BookingDetailRequest(id)))
        val token = AppSharedPreference.getString("token", "", this)
        // The token from preferences is sent as a Bearer authorization value.
        showProgressDialog(getString(R.string.please_wait), true)
        // Each call is null-safe, so a null client or api skips the request entirely.
        RetrofitClient.getInstance()?.getApi()
            ?.bookingDetails(BookingDetailRequest(id),"Bearer "+ token)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BookingDetails> {
                override fun onNext(response: BookingDetails?) {
                    Log.d(TAG, "bookingDetail"+ Gson().toJson(response))
                    val bookingDetail = response?.bookingDetail
                    // encryptedBookingId is set before the status check, so the invoice link gets
                    // the encrypted id even when status is false; a null response throws here.
                    encryptedBookingId = response!!.encryptedBookingid
                    if (response.status!!) {
                        userId = bookingDetail!!.userid
                        // A date that is missing or won't parse shows as empty text.
                        binding!!.txvDate!!.text = bookingDetail?.bookingDate?.let { getDates(it) }.orEmpty()
                        // A null type gives false here, as does anything other than "3" (the
                        // comparison ignores case), so the revisit button is hidden.
                        if (type.equals("3",true)){
                            binding!!.revisit.visibility = View.VISIBLE
                        }else{
                            binding!!.revisit.visibility = View.GONE
                        }
                        // A name X with age 30 shows as "X  (30 Years)", and missing fields appear
                        // as the text "null".
                        binding?.txvName!!.text = bookingDetail?.name +"  ("+bookingDetail?.age.toString()+" Years)"
                        binding?.txvDesc!!.text = bookingDetail?.bookingTypeMasterName
                        binding?.tvEmail!!.text = bookingDetail?.email
                        binding?.tvMobile!!.text = bookingDetail?.mobile
                        binding?.txvLikeCount!!.text = bookingDetail?.gender
                        binding?.txvTitle!!.text = "OPD Reg No - "+bookingDetail?.bookingId.toString()
                        binding?.tvReg!!.text = bookingDetail?.bookingId.toString()
                        binding?.lnrBuySection?.setVisibility(View.GONE)
                    }
                    // The dialog is dismissed whether status was true or false.
                    removeProgressDialog()
                }

                // The error message is shown both as a toast and in an alert box.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(
                        this@BookingDetailsActivity,
                        e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    showAlertBox(
                        this@BookingDetailsActivity,
                        e.message
                    )
                    Log.d("error",e.message.toString())
                    e.printStackTrace()
                }

                override fun onCompleted() {
                    // Runs after onNext, so the dialog is dismissed a second time.
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }
    // Converts a yyyy-MM-dd date to dd/MM/yyyy; null when it can't be parsed.
    private fun getDates(date: String): String? {
        var formattedDate: String? = null
        // A lenient SimpleDateFormat can roll over out-of-range fields instead of failing, and
        // parse ignores text after a valid date.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val output =
            SimpleDateFormat("dd/MM/yyyy")
        try {
            formattedDate = output.format(formatter.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    /**
     * Both hold values from the most recent reply and start out empty.
     */
    var userId = ""
    var encryptedBookingId = ""
}
