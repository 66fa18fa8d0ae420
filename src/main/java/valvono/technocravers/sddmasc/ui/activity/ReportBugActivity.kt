/*
 * Lets a user send a bug report with a title and description. The button's click handler checks
 * both fields, then calls feedback. feedback reads the stored mobile number and token, builds a
 * request with the token in its header list, and sends it on an IO thread while a progress dialog
 * is shown. The result comes back on the main thread, which removes the dialog and shows the
 * server's message or the error.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityReportBugBinding
import valvono.technocravers.sddmasc.models.feedback.FeeddbackRequest
import valvono.technocravers.sddmasc.models.feedback.FeeddbackResult
import valvono.technocravers.sddmasc.models.feedback.Headers
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class ReportBugActivity : BaseActivity() {
    private var binding: ActivityReportBugBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)

        // Every later use of binding goes through !!, so the click handler and the network
        // callbacks rely on this assignment having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_bug)
        supportActionBar?.hide()
        binding!!.login.setOnClickListener {
            val title = binding!!.edtTitle.text.toString()
            val desc = binding!!.edtDesc.text.toString()
            // Title is checked before description, so with both empty only the title shows an
            // error; whitespace-only text passes isEmpty.
            if (title.isEmpty()) {
                binding!!.edtTitle.error = "Please enter Title"
            } else if (desc.isEmpty()) {
                binding!!.edtDesc.error = "Please enter Description"
            } else {
                feedback(title, desc)
            }


        }
    }

    private fun feedback(title: String, desc: String) {
        // With no stored mobile the default "" gives a reportUrl of "reportbug/".
        val mobile = AppSharedPreference.getString("mobile", "", this)

        val token = AppSharedPreference.getString("token", "", this)

        val headers: MutableList<String> = ArrayList()

        headers.add(token!!)

        // The report endpoint is addressed per mobile number
        val reportUrl = "reportbug/${mobile}"
        showProgressDialog(getString(R.string.please_wait), true)
        val request = FeeddbackRequest(Headers(headers), title, desc, mobile)
        // If getInstance or api is null, the safe calls skip the whole chain and no request is
        // made.
        RetrofitClient.getInstance()?.api?.feedback(request, reportUrl)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : Observer<FeeddbackResult?> {
            public override fun onCompleted() {
                removeProgressDialog()
            }

            // Failures are reported twice, as a toast and as an alert box, after the dialog is
            // removed.
            public override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@ReportBugActivity, e.message, Toast.LENGTH_SHORT).show()
                this@ReportBugActivity.showAlertBox(this@ReportBugActivity, e.message)
                Log.d("error", "${e.message}")
                e.printStackTrace()
            }

            public override fun onNext(feeddbackResult: FeeddbackResult?) {
                this@ReportBugActivity.showAlertBox(this@ReportBugActivity, feeddbackResult!!.message)
                // The fields are cleared only when the status is true, so a rejected report keeps
                // its text for resending.
                if (feeddbackResult.status!!) {
                    binding!!.edtTitle.setText("")
                    binding!!.edtDesc.setText("")
                }
                removeProgressDialog()

            }
        })
    }
}
