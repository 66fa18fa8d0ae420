/*
 * Handles the OTP sign-in step: the user types the code sent to the mobile number passed in by the
 * launching intent and submits it. onCreate first opens the appointment list if preferences hold a
 * stored user. It then lays out the screen, applies the saved language and wires the language and
 * submit buttons. Submission goes through login, which verifies the code off the main thread and,
 * on success, stores the session and moves on.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityOtpactivityBinding
import valvono.technocravers.sddmasc.models.login.OtpVerifyRequest
import valvono.technocravers.sddmasc.models.login.OtpVerifyResult
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class OTPActivity : BaseActivity() {

    /**
     * Set in onCreate before any handler runs; later code unwraps it with !!.
     */
    private var binding: ActivityOtpactivityBinding? = null
    private var RC_SIGN_IN: Int = 0
    private val TAG: String = "LoginActivity"

    private var mobile: String? = null
    private var password: String? = null
    private var imgUrl: String? = null

    private var permissions: Array<String> = arrayOf(Manifest.permission.INTERNET)

    private val MULTIPLE_PERMISSIONS = 10


    /**
     * The getter tests the underline bit of the paint flags; the setter ORs it in or ANDs with its
     * inverse, leaving the other bits unchanged.
     */
    var TextView.underline: Boolean
        get() = paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
        set(visible) {
            paintFlags = if (visible) {
                paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)   //if user has previously logged in take him to Next screen
        // A non-empty stored userName marks an earlier sign-in; either branch opens the
        // appointment list in a new, cleared task and finishes this screen.
        val userName = AppSharedPreference.getString("userName", "", this)
        Log.d("param_user_id", userName!!)
        if (userName.length != 0) {
            if (AppSharedPreference.getString("lab", "", this).equals("Patient", false)) {
                val intent = Intent(this, ApointMentListActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, ApointMentListActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otpactivity)
        // mobile must be present in the intent, since the submit handler passes it to login with
        // !!.
        imgUrl = intent.getStringExtra("img_url")
        mobile = intent.getStringExtra("mobile")
        supportActionBar?.hide()

        checkPermissions()


        // Compared ignoring case: only Hindi selects the Hindi texts, and any other value,
        // including the empty default, falls back to English.
        if (AppSharedPreference.getString("language", "", this).equals("Hindi", true)) {
            setHindi()
            saveDataInPrefs("Hindi")
            binding!!.imgLang.setImageResource(R.drawable.languageicon)
        } else {
            binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
            saveDataInPrefs("English")
            setEng()
        }
        // Tapping toggles the language: a stored English switches to Hindi, anything else switches
        // to English, and the icon is swapped to match.
        binding!!.imgLang.setOnClickListener {
            if (AppSharedPreference.getString("language", "", this).equals("English", true)) {
                setHindi()
                saveDataInPrefs("Hindi")
                binding!!.imgLang.setImageResource(R.drawable.languageicon)
            } else {
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
            }
        }

        binding!!.login.setOnClickListener {
            password = binding!!.password.text.toString()
            if (password == null || password!!.length == 0) {
                binding!!.password.setError("Please Enter OTP")
            } else {
                val goToPatientDetails = Intent(this, ApointMentListActivity::class.java)
                login(mobile!!, password!!)
            }
        }
    }

    private fun setHindi() {
        binding!!.password.setHint("भेजे गए ओटीपी को डाले ")
        binding!!.login.setText("सबमिट करे")
    }

    private fun setEng() {
        binding!!.password.setHint("Enter OTP that was sent")
        binding!!.login.setText("Submit")
    }


    /**
     * Requests, in one call, every entry of permissions not yet granted; returns false if a
     * request was made and true if all were already granted.
     */
    private fun checkPermissions(): Boolean {
        var result: Int
        val listPermissionsNeeded = ArrayList<String>()
        for (p in permissions) {
            result = ContextCompat.checkSelfPermission(this, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Runs the verify call on the IO scheduler and delivers results on the main thread, so the
     * callbacks can touch views and start activities; the subscription joins the base class's
     * subscriptions collection.
     */
    private fun login(mobile: String, otp: String) {

        showProgressDialog(getString(R.string.please_wait), false)
        RetrofitClient.getInstance()?.api?.otpVerify(OtpVerifyRequest(mobile, otp))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<OtpVerifyResult> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                // The error message is shown both as a toast and in an alert box.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@OTPActivity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(this@OTPActivity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(loginResult: OtpVerifyResult?) {
                    // A null result or status throws here. On true, the user info, mobile and
                    // token are saved, lab is set to Patient and the list opens; on false, the
                    // server's message is shown and the user stays on this screen.
                    if (loginResult?.status!!) {
                        saveDataInPref(loginResult.userInfo, mobile, loginResult.token)
                        AppSharedPreference.putString("lab", "Patient", this@OTPActivity)
                        startActivity(
                            Intent(
                                this@OTPActivity,
                                ApointMentListActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        showAlertBox(this@OTPActivity, loginResult.message)
                    }
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }


    override fun onResume() {
        super.onResume()
    }


}
