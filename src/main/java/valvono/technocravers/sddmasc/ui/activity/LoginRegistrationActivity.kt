/*
 * Serves as the app's launch screen: a saved user name sends the user straight on to the
 * appointment list (when the stored "lab" value is "Patient") or to the notification screen.
 * Otherwise it offers login and registration buttons. It also applies a Hindi or English label
 * set, saves that choice, and lets the language icon flip between the two.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityLoginRegistrationBinding
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class LoginRegistrationActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginRegistrationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userName = AppSharedPreference.getString("userName", "", this)!!
        Log.d("param_user_id", userName)
        // An empty stored user name means nobody is signed in, so routing is skipped and the
        // choice screen is shown.
        if (userName.length != 0) {
            // The comparison is case-sensitive, so any "lab" value other than exactly "Patient"
            // routes to the notification screen.
            if(AppSharedPreference.getString("lab", "", this).equals("Patient", false)){
                val intent = Intent(this, ApointMentListActivity::class.java)
                // CLEAR_TOP with NEW_TASK, followed by finish(), keeps this screen from being
                // reachable with Back after routing.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }else{
                val intent = Intent(this, NotifcationActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_registration)
        supportActionBar!!.hide()
        supportActionBar?.hide()

        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.btnNewUserRegistration.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        // Any stored language other than Hindi, including an empty value, falls back to English,
        // and the result is written back through saveDataInPrefs.
        if(AppSharedPreference.getString("language", "", this).equals("Hindi", ignoreCase = true )){
            setHindi()
            saveDataInPrefs("Hindi")

        }else{
            saveDataInPrefs("English")

            setEng()

        }
        binding.imgLang.setOnClickListener {
            // The toggle reads the "language" preference again on every tap, so it depends on
            // saveDataInPrefs having recorded the current choice there.
            if(AppSharedPreference.getString("language", "", this).equals("English", ignoreCase = true )){
                setHindi()
                saveDataInPrefs("Hindi")
                binding.imgLang.setImageResource(R.drawable.languageicon)


            }else{
                binding.imgLang.setImageResource(R.drawable.languageiconhindi)

                saveDataInPrefs("English")
                setEng()

            }
        }
    }

    /**
     * Replaces the button and title text directly, so it must run after binding is assigned.
     */
    private fun setHindi() {
        binding.btnLogin.text="लॉग इन करें"
        binding.btnNewUserRegistration.text="नया पंजीकरण करें"
        binding.tvTitle.text="श्री दादा देव ऑनलाइन रजिस्ट्रेशन सिस्टम"
    }
    private fun setEng(){
        binding.btnLogin.text="Login"
        binding.btnNewUserRegistration.text="New User Registration"
        binding.tvTitle.text="SDDMASC - Online Registration System"

    }
}
