/*
 * Registers a patient in two steps. The send-OTP button checks the form and posts a
 * PatientRegisterRequest through RetrofitClient. The submit button then posts the phone and OTP as
 * a PatientRegisterOtpRequest. Gender and state come from two spinners whose listeners copy the
 * selected label into fields that register reads later. The labels switch between Hindi and
 * English, both at start from the stored "language" preference and on each tap of the language
 * icon. Both requests run on the io scheduler and deliver on the main thread, with a progress
 * dialog shown until a reply or error arrives.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import java.util.regex.Pattern

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.ClintListAdapter
import valvono.technocravers.sddmasc.databinding.ActivityRegisterBinding
import valvono.technocravers.sddmasc.models.login.LoginResult
import valvono.technocravers.sddmasc.models.login.OtpVerifyResult
import valvono.technocravers.sddmasc.models.patient.DepartmentResult
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterOtpRequest
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class RegisterActivity : BaseActivity() {
    private var binding: ActivityRegisterBinding? = null
    /**
     * Gender labels shown in spinGender. Index 0 is a prompt, which the send-OTP validation
     * refuses by position.
     */
    private val data: MutableList<String> = ArrayList()
    /**
     * State labels for spinState, laid out like data: a prompt at index 0 and five states after
     * it.
     */
    private val statelist: MutableList<String> = ArrayList()
    val validRegexPattern =
        Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
    /**
     * Holds the selected gender label text in whichever language the list showed, and is sent
     * as-is in PatientRegisterRequest.
     */
    var gender: String =""
    var imgUrl: String? = ""
    var mobile: String? =""
    /**
     * Like gender, this is set by the spinState listener and sent in the registration request. It
     * stays empty until the spinner reports a selection.
     */
    var state: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityRegisterBinding>(
            this,
            R.layout.activity_register
        )
        supportActionBar?.hide()
        // Any stored language other than Hindi takes the English branch, including the empty
        // default when nothing is stored.
        if (AppSharedPreference.getString("language", "", this)
                .equals("Hindi", ignoreCase = true)) {
            setHindi()
            data.clear()
            statelist.clear()
            saveDataInPrefs("Hindi")
            data.add("लिंग चुनें*")
            data.add("पुरुष")
            data.add("महिला")
            data.add("अन्य")
            statelist.add("राज्य चुनें")
            statelist.add("दिल्ली")
            statelist.add("उत्तर प्रदेश")
            statelist.add("राजस्थान")
            statelist.add("Bihar")
            statelist.add("हरियाणा")

            // Fresh adapters are built for the refilled lists so the spinners redraw with the new
            // labels.
            val stateAdapter = ClintListAdapter(this@RegisterActivity, statelist)
            binding!!.spinState.adapter = stateAdapter
            val genderAdapter = ClintListAdapter(this@RegisterActivity, data)
            binding!!.spinGender.adapter = genderAdapter

            val model = DepartmentResult("0", "विभाग चुने*")
            binding!!.imgLang.setImageResource(R.drawable.languageicon)
        } else {
            data.clear()
            statelist.clear()
            data.add("Select Gender")
            data.add("Male")
            data.add("Female")
            data.add("Other")
            val genderAdapter = ClintListAdapter(this@RegisterActivity, data)
            binding!!.spinGender.adapter = genderAdapter
            statelist.add("Select State")
            statelist.add("Delhi")
            statelist.add("Uttar Pradesh")
            statelist.add("Rajasthan")
            statelist.add("Bihar")
            statelist.add("Haryana")
            val stateAdapter = ClintListAdapter(this@RegisterActivity, statelist)
            binding!!.spinState.adapter = stateAdapter
            binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
            saveDataInPrefs("English")
            setEng()
        }
        // Reads the stored language on every tap and switches away from it: a stored "English"
        // switches to Hindi, and any other value switches to English. Each branch clears and
        // refills the same list objects and passes its new language to saveDataInPrefs.
        binding!!.imgLang.setOnClickListener { _: View? ->

            if (AppSharedPreference.getString("language", "", this)
                    .equals("English", ignoreCase = true)
            ) {
                data.clear()
                statelist.clear()
                setHindi()
                saveDataInPrefs("Hindi")

                data.add("लिंग चुनें*")
                data.add("पुरुष")
                data.add("महिला")
                data.add("अन्य")
                statelist.add("राज्य चुनें")
                statelist.add("दिल्ली")
                statelist.add("उत्तर प्रदेश")
                statelist.add("राजस्थान")
                statelist.add("Bihar")
                statelist.add("हरियाणा")
                val stateAdapter = ClintListAdapter(this@RegisterActivity, statelist)
                binding!!.spinState.adapter = stateAdapter
                val genderAdapter = ClintListAdapter(this@RegisterActivity, data)
                binding!!.spinGender.adapter = genderAdapter

                binding!!.imgLang.setImageResource(R.drawable.languageicon)
            } else {
                data.clear()
                statelist.clear()
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                data.add("Select Gender")
                data.add("Male")
                data.add("Female")
                data.add("Other")
                statelist.add("Select State")
                statelist.add("Delhi")
                statelist.add("Uttar Pradesh")
                statelist.add("Rajasthan")
                statelist.add("Bihar")
                statelist.add("Haryana")
                val stateAdapter = ClintListAdapter(this@RegisterActivity, statelist)
                binding!!.spinState.adapter = stateAdapter
                val genderAdapter = ClintListAdapter(this@RegisterActivity, data)
                binding!!.spinGender.adapter = genderAdapter


                saveDataInPrefs("English")

                setEng()
            }
        }


        // The phone number passed in by the previous screen pre-fills the phone field. A missing
        // extra leaves the field empty.
        imgUrl = intent.getStringExtra("img_url")
        mobile = intent.getStringExtra("mobile")
        binding!!.edtPhone.setText(mobile)

        binding!!.spinGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the label at the chosen position, so choosing the prompt at index 0
                // stores the prompt text. Validation checks selectedItemPosition instead of this
                // value.
                gender = data[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding!!.spinState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                state = statelist[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // Second step: only checks that phone and OTP are non-empty, then verifies them with
        // otpSubmit. The phone may have been edited since the OTP was requested.
        binding!!.login.setOnClickListener{
            val mobile = binding!!.edtPhone.text.toString()
            val otp = binding!!.edtOtp.text.toString()

            if(mobile.isEmpty()){
                binding!!.edtPhone.error = "Please Enter phone number"
            }else if(otp.isEmpty()){
                binding!!.edtOtp.error = "Please Enter OTP"
            }else{

                otpSubmit(mobile,otp )
            }

        }


        // First step: checks the fields in a fixed order and reports only the first failure. Text
        // fields get an error on the field itself, and the spinners get a toast. Email is the only
        // field that may be left empty.
        binding!!.sendOtp.setOnClickListener {
            val email = binding!!.edtEmail.text.toString()
            val name = binding!!.edtFname.text.toString()
            val last = binding!!.edtLname.text.toString()
            val pincode = binding!!.edtPincode.text.toString()
            val mobile = binding!!.edtPhone.text.toString()
            val address = binding!!.edtAddress.text.toString()
            if (name.isEmpty()) {
                binding!!.edtFname.error = "Please Enter name"
            }  else if(last.isEmpty()){
                binding!!.edtLname.error = "Please Enter last name"
            }else if(binding!!.spinGender.selectedItemPosition == 0){
                Toast.makeText(this,"Please Select Gender",Toast.LENGTH_SHORT).show()
            }  else if(address.isEmpty()){
                binding!!.edtAddress.error = "Please Enter address"
            }else if(binding!!.spinState.selectedItemPosition == 0){
                Toast.makeText(this,"Please Select State",Toast.LENGTH_SHORT).show()
            }else if(pincode.isEmpty()){
                binding!!.edtPincode.error = "Please Enter Pincode"
            }else if(mobile.isEmpty()){
                binding!!.edtPhone.error = "Please Enter Phone number"
            }else if(mobile.length !=10){
                binding!!.edtPhone.error = "Phone number should not less than 10 digits"
            }else if(email.isNotEmpty()) {

                val match = validRegexPattern.matcher(email)
                if(!match.matches()){
                    binding!!.edtEmail.error = "Please enter Valid emailID"
                    Toast.makeText(this,"Please enter Valid emailID",Toast.LENGTH_SHORT).show()
                } else{
                    register(email, name, mobile, address, last, pincode)
                }
            }else{
                register(email, name, mobile, address, last, pincode)
            }
        }
    }

    /**
     * Sets the Hindi labels; setEng sets the English ones back.
     */
    private fun setHindi(){
        binding!!.tvTitle.text ="श्री दादा देव ऑनलाइन रजिस्ट्रेशन सिस्टम"
        binding!!.edtPhone.hint = "मोबाइल नंबर दर्ज करें*"
        binding!!.edtEmail.hint = "ईमेल दर्ज करें"
        binding!!.login.text = "सबमिट करें"
        binding!!.sendOtp.text = "ओटीपी प्राप्त करें"
        binding!!.edtAddress.hint = "पता"
        binding!!.edtFname.hint = "पहला नाम*"
        binding!!.edtLname.hint="आखिरी नाम*"
        binding!!.edtPincode.hint="पिनकोड"
        binding!!.edtOtp.hint ="भेजे गए ओटीपी को डाले "

    }




    private fun setEng(){
        binding!!.tvTitle.text="SDDMASC - Online Registration"
        binding!!.edtPhone.hint ="Enter Mobile Number*"
        binding!!.edtEmail.hint ="Enter Email"
        binding!!.edtAddress.hint ="Current Address*"
        binding!!.edtPincode.hint ="Enter Pincode*"
        binding!!.edtFname.hint = "Enter First Name*"
        binding!!.sendOtp.text="Send OTP"
        binding!!.login.text = "Submit"
        binding!!.edtOtp.hint ="Enter OTP that was sent"
        binding!!.edtLname.hint="Enter Last Name*"

    }


    /**
     * Sends the entered details together with the current gender and state fields. The
     * subscription is added to the inherited subscriptions collection.
     */
    private fun register(email: String, name: String, phone: String, address: String, lName: String, pincode: String
    ) {
        showProgressDialog(getString(R.string.please_wait), false)

        RetrofitClient.getInstance()?.api?.userRegister(
            PatientRegisterRequest(address,email,name,lName,phone,pincode,gender,state)
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : rx.Observer<LoginResult?> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                // Closes the dialog and shows the error message twice, as a toast and as an alert,
                // then logs it under the tag "error".
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@RegisterActivity,e.message,Toast.LENGTH_SHORT).show()
                    showAlertBox( this@RegisterActivity,e.message)
                    Log.d("error",e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(loginResult: LoginResult?) {

                    // Both outcomes show the server's message in an alert, and nothing else on the
                    // screen changes.
                    if (loginResult?.status!!) {

                        showAlertBox(this@RegisterActivity,loginResult.message)

                    } else {

                        showAlertBox(this@RegisterActivity,loginResult.message)
                    }

                    // The dialog is closed here and again in onCompleted.
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }


    /**
     * Verifies the OTP for the given phone. On a true status it stores the session and opens
     * ApointMentListActivity; otherwise it only shows the message.
     */
    private fun otpSubmit(phone: String, otp: String
    ) {
        showProgressDialog(getString(R.string.please_wait), false)

        RetrofitClient.getInstance()?.api?.userRegisterOtp(
            PatientRegisterOtpRequest(otp,phone)
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : rx.Observer<OtpVerifyResult?> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@RegisterActivity,e.message,Toast.LENGTH_SHORT).show()
                    showAlertBox( this@RegisterActivity,e.message)
                    Log.d("error",e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(loginResult: OtpVerifyResult?) {

                    if (loginResult?.status!!) {

                        showAlertBox(this@RegisterActivity,loginResult.message)

                        // The phone is read again from the field rather than taken from the phone
                        // argument. It is saved with the returned userInfo and token, and "lab" is
                        // set to "Patient" before the next activity starts.
                        mobile = binding!!.edtPhone.text.toString()
                        saveDataInPref(loginResult.userInfo,mobile,loginResult.token)
                        AppSharedPreference.putString("lab", "Patient", this@RegisterActivity)
                        startActivity(Intent(this@RegisterActivity,ApointMentListActivity::class.java))

                    } else {

                        showAlertBox(this@RegisterActivity,loginResult.message)
                    }

                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }



}
