/*
 * Shows the signed-in user's notifications in a RecyclerView fetched from the API with the stored
 * token. onCreate binds the layout, gives the list a linear layout manager, wires logout and then
 * starts the request. The request runs on the IO scheduler, and its callbacks are delivered on the
 * main thread, where a successful response becomes a NotificationDataAdapter. The progress dialog
 * shown before the call is removed on completion, on error or after a response.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.net.ParseException
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.NotificationDataAdapter
import valvono.technocravers.sddmasc.databinding.ActivityNotifcationBinding
import valvono.technocravers.sddmasc.models.notification.NotListResult
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class NotifcationActivity :BaseActivity(){
    private var binding: ActivityNotifcationBinding? = null

    /**
     * Sets or clears only the underline bit of the paint flags. OR with UNDERLINE_TEXT_FLAG adds
     * it, and AND with its inverse removes it, so all other flags stay unchanged.
     */
    fun TextView.setUnderline(visible: Boolean) {
        paintFlags = when (visible) {
            true -> paintFlags or Paint.UNDERLINE_TEXT_FLAG
            false -> paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
    fun TextView.getUnderline(): Boolean {
        // Infix `and` binds tighter than `==`, so this masks out the underline bit and checks that
        // it is set.
        return paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifcation)
        supportActionBar?.hide()

        // Tells the RecyclerView that its own size does not change with the adapter's contents, so
        // item updates need no full relayout.
        binding?.rvAppointments!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(this)
        binding?.rvAppointments!!.layoutManager=mLayoutManager
        // Logging out opens LoginActivity and finishes this screen so that Back cannot return
        // here, then calls removeDataInPrefs.
        binding?.imgLogout?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
            removeDataInPrefs()
        })
        notificationsDetails()
    }

    private fun notificationsDetails() {
        val token = AppSharedPreference.getString("token", "", this)
        // The dialog is shown before subscribing, so every callback path below must remove it.
        showProgressDialog(getString(R.string.please_wait), true)
        // The token is sent as a Bearer authorization header; if no token is stored, the header
        // carries whatever the empty default gives.
        RetrofitClient.getInstance()?.getApi()?.notificationList("Bearer $token")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<NotListResult> {
                override fun onCompleted() {
                    removeProgressDialog()
                }
                // Reports the failure twice, as a short toast and an alert box, both carrying the
                // exception message.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@NotifcationActivity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(this@NotifcationActivity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }
                override fun onNext(response:NotListResult?) {
                    // The adapter is only set when status is true; otherwise the list is left as
                    // it was and only the dialog is dismissed.
                    if (response?.status!!) {
                        // below line is to create a variable for our adapter.
                        val adapter = NotificationDataAdapter(this@NotifcationActivity, binding?.rvAppointments!!, response!!.notificationList)
                        // below line is for setting adapter to our recycler view.
                        binding?.rvAppointments!!.adapter = adapter

                    }
                    removeProgressDialog()
                }
            })
    }

    /**
     * Reorders a year-month-day string into day/month/year. The result stays null if formatting
     * throws the caught exception.
     */
    private fun getDates(it: String): String? {
        var parsed = SimpleDateFormat("yyyy-MM-dd").parse(it)
        val outputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        var formattedTime :String? = null

        try {
            formattedTime=outputFormat.format(parsed)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedTime
    }

}
