/*
 * Shows the signed-in patient's appointment history. onCreate builds the screen, immediately
 * starts patientHistory and applies the saved language to the title. patientHistory reads the
 * mobile number and token stored at sign-in and requests the history off the main thread. When the
 * list arrives, it binds it to the RecyclerView through BookingListAdapter. The date helpers
 * format or convert dates with SimpleDateFormat in the device's default locale.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.BookingListAdapter
import valvono.technocravers.sddmasc.databinding.ActivityPatientHistoryBinding
import valvono.technocravers.sddmasc.models.archived.Appointment
import valvono.technocravers.sddmasc.models.patient.Headers
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.models.patient.PatientHistoryRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class PatientHistoryActivity : BaseActivity() {

    private var binding: ActivityPatientHistoryBinding? = null
    private var TAG: String = "PatientHistoryActivity"
    private var appointmentList: List<Appointment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_history)
        this.supportActionBar?.hide()

        patientHistory()

        // Only a stored Hindi, in any case, selects the Hindi title; anything else, including the
        // empty default, gives English. The icon is set only when tapped.
        if (AppSharedPreference.getString("language", "", this).equals("Hindi", true)) {
            setHindi()
            saveDataInPrefs("Hindi")
        } else {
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

    }

    private fun setHindi() {
        binding!!.tvTitle.setText("विवरण")
    }

    private fun setEng() {
        binding!!.tvTitle.setText("History")
    }

    /**
     * The stored token is sent as the only entry of the request headers, and the mobile number
     * goes both in the body and in the path.
     */
    private fun patientHistory() {
        showProgressDialog(getString(R.string.please_wait), true)
        val mobile = AppSharedPreference.getString("mobile", "", this)
        val token = AppSharedPreference.getString("token", "", this)
        val headersList = ArrayList<String?>()
        headersList.add(token)
        // For a stored mobile of 9876543210 the path is patient_history/9876543210.
        val url = "patient_history" + "/" + mobile;
        showProgressDialog(getString(R.string.please_wait), true)
        val patientRequest = PatientHistoryRequest(Headers(headersList), mobile)

        RetrofitClient.getInstance()?.api?.patientHistory(patientRequest, url)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ArrayList<PatientHistory>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {

                    removeProgressDialog()
                    Toast.makeText(this@PatientHistoryActivity, e.message, Toast.LENGTH_SHORT).show()
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                // A new layout manager and adapter are set on each delivered list, replacing any
                // earlier adapter; the list is also logged as JSON.
                override fun onNext(arrivedAppointment: ArrayList<PatientHistory>?) {
                    Log.d(TAG, "arrivedAppointment" + Gson().toJson(arrivedAppointment))
                    binding?.rvAppointments!!.setHasFixedSize(true)
                    val llm = LinearLayoutManager(this@PatientHistoryActivity)
                    binding?.rvAppointments!!.layoutManager = llm
                    // The adapter gets the list as delivered, which may be null, along with the
                    // fixed arguments 0 and English regardless of the chosen language.
                    val adapter = BookingListAdapter(this@PatientHistoryActivity, arrivedAppointment,0,"English")
                    binding?.rvAppointments!!.adapter = adapter

                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }


    /**
     * Returns today's date as year-month-day digits separated by hyphens.
     */
    private fun getDateTime(): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Returns today's date as day/month/year.
     */
    private fun getDate(): String? {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Converts a year-month-day string into day/month/year form; if parsing fails, the stack trace
     * is printed and null is returned. Parsing is lenient by default, so an out-of-range field
     * such as month 13 rolls over into the next year rather than failing.
     */
    private fun getMonth(month: String): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat1 = SimpleDateFormat("dd/MM/yyyy")
        var de: Date? = null
        var s: String? = null
        try {
            de = dateFormat.parse(month)
            s = dateFormat1.format(de)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return s
    }


    override fun onResume() {
        getDateTime()
        super.onResume()
    }


}
