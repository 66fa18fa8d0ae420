/*
 * Collects a feedback title and description, checks both, and sends them with the stored token and
 * mobile number to a feedback endpoint. The reply's message is shown in an alert box. When the
 * reply's status is true, both fields are cleared; otherwise the typed text stays for another
 * attempt.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import java.util.ArrayList
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityFeedBackBinding
import valvono.technocravers.sddmasc.models.feedback.FeeddbackRequest
import valvono.technocravers.sddmasc.models.feedback.FeeddbackResult
import valvono.technocravers.sddmasc.models.feedback.Headers
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class FeedBackActivity : BaseActivity() {
  private lateinit var binding : ActivityFeedBackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)

        // The views reached through binding, including login and the two edit fields, belong to
        // the layout that this call sets as content.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feed_back)
        supportActionBar?.hide()
        binding.login.setOnClickListener {
            val title = binding.edtTitle.text.toString()
            val desc = binding.edtDesc.text.toString()
            // Only the first empty field is marked, title before description; text made only of
            // spaces counts as filled in.
            if(title.isEmpty()){
                binding.edtTitle.error = "Please enter Title"
            }else if(desc.isEmpty()){
                binding.edtDesc.error = "Please enter Description"
            }else{
                feedback(title,desc)
            }
        }
    }
    private fun feedback(title : String,desc : String) {
        val mobile = AppSharedPreference.getString("mobile", "",this)
        val tocken = AppSharedPreference.getString("token", "",this)
        val list: ArrayList<String> = ArrayList()
        list.add(tocken!!)
        // Builds the endpoint from the stored mobile number, so "12345" gives "feedback/12345";
        // the same number also goes into the request body.
        val URL = "feedback/" + mobile
        showProgressDialog(getString(R.string.please_wait), true)
        val feedbackRequest = FeeddbackRequest(Headers(list),title, desc, mobile)

        RetrofitClient.getInstance()?.api
            ?.feedback(feedbackRequest, URL)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<FeeddbackResult?> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                // The failure message is shown both as a toast and in an alert box, and the
                // progress dialog is removed first.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@FeedBackActivity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(this@FeedBackActivity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                // The !! operators throw if the reply or its status is null. A false status keeps
                // the typed text so the user can send it again.
                override fun onNext(feeddbackResult: FeeddbackResult?) {
                    showAlertBox(this@FeedBackActivity,feeddbackResult!!.message)
                    val status = feeddbackResult.status
                    if(status!!){
                        binding.edtTitle.setText("")
                        binding.edtDesc.setText("")
                    }
                    removeProgressDialog()

                }


            })
    }
}
