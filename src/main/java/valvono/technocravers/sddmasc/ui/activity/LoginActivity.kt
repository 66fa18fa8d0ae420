/*
 * Runs phone-number login that leads to an OTP step. In onCreate, a non-empty "userName" in
 * AppSharedPreference sends the user to an appointment list or a notification screen, depending on
 * the stored "lab" value. Otherwise the screen lets the user switch between English and Hindi,
 * which is saved under "language", and checks that the phone number has 10 characters. It then
 * calls the login API through RetrofitClient as an RxJava Observable. A true status opens
 * OTPActivity with the number. onResume closes this screen whenever a saved userName exists.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityLoginBinding
import valvono.technocravers.sddmasc.models.hospitalDetail.LoginRequest
import valvono.technocravers.sddmasc.models.login.LoginResult
import valvono.technocravers.sddmasc.models.login.OtpVerifyResult
import valvono.technocravers.sddmasc.models.login.StaffLogin
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class LoginActivity : BaseActivity() {


     /**
      * Null until setContentView in onCreate, so every binding!! access depends on the layout
      * having been inflated.
      */
     private var binding: ActivityLoginBinding? = null
     private var imgUrl: String? = null
     private var username: String? = null
     private var password: String? = null
    private var RC_SIGN_IN: Int = 0
     /**
      * The permissions that checkPermissions checks and requests; only INTERNET is listed.
      */
     private var permissions: Array<String> = arrayOf(Manifest.permission.INTERNET)
     /**
      * Request code passed with the permission request.
      */
     private val MULTIPLE_PERMISSIONS = 10
     private val TAG = "LoginActivity"
     fun TextView.setUnderline(visible: Boolean) {
        paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

     fun TextView.getUnderline(): Boolean {
        return (paintFlags and Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG
    }
      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         // The default is an empty string, and an empty value is treated as having no saved
         // session.
         val userName: String = AppSharedPreference.getString("userName", "", this@LoginActivity)!!
         Log.d("param_user_id", userName)
        if(userName.isNotEmpty()) {


           // The comparison is case-sensitive, so only the exact value "Patient" reaches the
           // appointment list. "patient", an empty value or null all go to NotifcationActivity.
           if (AppSharedPreference.getString("lab", "", this@LoginActivity).equals("Patient", ignoreCase = false)) {
                    val loginIntent = Intent(this@LoginActivity, ApointMentListActivity::class.java)
                    // CLEAR_TOP together with NEW_TASK, followed by finish(), keeps this login
                    // screen off the back stack.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(loginIntent)
                    finish()
                } else {
                    val loginIntent = Intent(this@LoginActivity, NotifcationActivity::class.java)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(loginIntent)
                    finish()
                }



        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        supportActionBar?.hide()

        // The match ignores case. Any other value, including the empty default on first launch,
        // falls to English and stores "English", so the toggle below always finds a saved value.
        if (AppSharedPreference.getString("language","",this).equals("Hindi",true)){
           setHindi()
            saveDataInPrefs("Hindi")
            binding!!.imgLang.setImageResource(R.drawable.languageicon)
        }
        else{
                    binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                   saveDataInPrefs("English")
            setEng()

        }


        // Toggles the UI language between English and Hindi
        binding!!.imgLang.setOnClickListener {
            // The stored value is read on each tap. For example, "English" switches the screen to
            // Hindi and saves "Hindi", and the next tap switches it back.
            if (AppSharedPreference.getString("language","",this).equals("English",true)){
                 setHindi()
                 saveDataInPrefs("Hindi")
                binding!!.imgLang.setImageResource(R.drawable.languageicon)
            }else{
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
            }
        }



        checkPermissions()
        binding!!.login.setOnClickListener {
            // The check counts characters. A 9-character entry gets the 10-digit error, and an
            // empty field gets the enter-number error first.
            username = binding!!.username.text.toString()
            if (username!!.isEmpty()) {
                binding!!.username.error = "Please Enter Phone Number"
            } else if (username!!.length != 10) {
                binding!!.username.error = "Phone Number should be 10 digit"
            } else {

                  login(username!!)
            }

        }
        }

        /**
         * Replaces the hint and button label with Hindi text. It relies on binding already being
         * set.
         */
        private fun setHindi() {
            binding!!.username.hint= "मोबाइल नंबर डालें"
           binding!!.login.text = "ओटीपी प्राप्त करें"
        }

        /**
         * Restores the English hint and button label.
         */
        private fun setEng() {
            binding!!.username.hint= "Enter Mobile Number"
            binding!!.login.text = "Get OTP"
        }

        /**
         * Collects every listed permission that is not yet granted and requests them in one call.
         * It returns false when a request was made and true when all were already granted.
         */
        private fun checkPermissions(): Boolean {
        val permissionsList = ArrayList<String>()
        for (i in permissions.indices)
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(permissions[i])
        if (permissionsList.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsList.toTypedArray(), MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    /**
     * Sends the number in a LoginRequest. The work is subscribed on the io scheduler and observed
     * on the main thread, so the callbacks can touch views and start activities.
     */
    private fun login(mobile: String) {

        showProgressDialog(getString(R.string.please_wait), false)
        val api = RetrofitClient.getInstance()?.api
        val observable: Observable<LoginResult>? = api?.login(LoginRequest(mobile))
        observable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<LoginResult?> {
                    override fun onCompleted() {
                        removeProgressDialog()
                    }

                    override fun onError(e: Throwable) {
                        removeProgressDialog()
                        Toast.makeText(this@LoginActivity, e.message, Toast.LENGTH_SHORT).show()
                        showAlertBox(this@LoginActivity, e.message)
                        Log.d("error", e.message.toString())
                        e.printStackTrace()
                    }

                    override fun onNext(loginResult: LoginResult?) {


                        // A true status moves to OTPActivity, carrying the mobile number and the
                        // img_url extra, and closes this screen. A false status shows the server
                        // message in an alert.
                        if (loginResult?.status!!) {
                            val loginIntent = Intent(this@LoginActivity, OTPActivity::class.java)
                            loginIntent.putExtra("mobile", mobile)
                            loginIntent.putExtra("img_url", imgUrl)
                            startActivity(loginIntent)
                            finish()

                        } else {
                            showAlertBox(this@LoginActivity, loginResult?.message)
                        }
                        removeProgressDialog()
                }
                })

    }

    /**
     * Follows the same request pipeline with an email and password. On success it opens
     * NotifcationActivity without the task flags used in onCreate.
     */
    private fun staffLogin(email: String, password: String) {


        showProgressDialog(getString(R.string.please_wait), false)
        val api = RetrofitClient.getInstance()?.api
        val observable: Observable<OtpVerifyResult>? = api?.staffLogin(StaffLogin(email, password))
        observable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<OtpVerifyResult?> {
                    override fun onCompleted() {
                        removeProgressDialog()
                    }

                    override fun onError(e: Throwable) {
                        removeProgressDialog()
                        Toast.makeText(this@LoginActivity, e.message, Toast.LENGTH_SHORT).show()
                        showAlertBox(this@LoginActivity, e.message)
                        Log.d("error", e.message.toString())
                        e.printStackTrace()
                    }

                    override fun onNext(loginResult: OtpVerifyResult?) {


                        // A true status goes to the notification screen. A false status shows the
                        // server message in an alert.
                        if (loginResult?.status!!) {

                            val loginIntent = Intent(this@LoginActivity, NotifcationActivity::class.java)
                            startActivity(loginIntent)
                            finish()

                        } else {
                            showAlertBox(this@LoginActivity, loginResult?.message)
                        }
                        removeProgressDialog()
                    }
                })

    }

    /**
     * Closes this screen whenever a saved userName is present on return, before super.onResume
     * runs.
     */
    override fun onResume() {

        val userName: String = AppSharedPreference.getString("userName", "", this@LoginActivity)!!
        Log.d("param_user_id", userName)
        if(userName.isNotEmpty()) {
            finish()


        }
        super.onResume()
    }
    /**
     * Returns false for null or empty input. Otherwise the whole string must match Android's
     * EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(email: String): Boolean {
        return if (TextUtils.isEmpty(email)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }
}
