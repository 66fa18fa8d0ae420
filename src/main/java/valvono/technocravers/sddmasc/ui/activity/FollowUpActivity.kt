/*
 * Shows a list of patient follow-up records in a RecyclerView, with a title and list language that
 * switch between Hindi and English. onCreate reads the stored "language" value, sets the title,
 * passes the language to saveDataInPrefs and requests the list. The language icon repeats those
 * steps for the other language. patientHistory sends the stored mobile number and token through
 * RetrofitClient on an io thread, then builds a BookingListAdapter on the main thread from each
 * reply. The subscriptions container from BaseActivity is cleared before each request, so it holds
 * only the latest one.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.net.ParseException
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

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

class FollowUpActivity : BaseActivity() {
    private var binding: ActivityPatientHistoryBinding? = null
    private var TAG = "PatientHistoryActivity"
    private var appointmentList: List<Appointment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_history)
        supportActionBar?.hide()

        // English is set first, and the branch below overwrites it when Hindi is chosen.
        binding!!.tvTitle.text="List of Follow up"

        // Only a stored "Hindi" (in any case) selects Hindi. An empty or any other value falls to
        // English, which is then passed to saveDataInPrefs.
        if (AppSharedPreference.getString("language","",this)?.equals("Hindi", ignoreCase = true) == true)
        {
            setHindi()
            saveDataInPrefs("Hindi")
            patientHistory("Hindi")

        }
        else{
            saveDataInPrefs("English")
            setEng()
            patientHistory("English")
        }
        binding!!.imgLang.setOnClickListener {
            // The toggle reads the stored value, not the shown title. Stored "English" switches to
            // Hindi, and anything else switches to English. The icon is languageicon while Hindi
            // is active and languageiconhindi while English is active.
            if (AppSharedPreference.getString("language","",this)?.equals("English", ignoreCase = true) == true)
            {
                setHindi()
                saveDataInPrefs("Hindi")
                patientHistory("Hindi")
                binding!!.imgLang.setImageResource(R.drawable.languageicon)

            }
            else
            {
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
                patientHistory("English")
            }
        }
    }

    private fun setHindi()
    {
        binding!!.tvTitle.text="फॉलोअप की सूची"


    }
    private fun setEng()
    {
        binding!!.tvTitle.text="List of Follow up"

    }

    /**
     * Each call, on create and on every language toggle, drops the request before, starts a new
     * one and builds a new adapter, so the list is reloaded in the chosen language.
     */
    private fun patientHistory(language:String) {
        // Clearing first unsubscribes the earlier request, so a late reply in the previous
        // language cannot replace the list built for the new one.
        subscriptions.clear()
        showProgressDialog(getString(R.string.please_wait), true)
        val mobileNo = AppSharedPreference.getString("mobile", "", this)
        val token = AppSharedPreference.getString("token", "", this)
        // The header list carries only the token and is wrapped in Headers. The mobile number goes
        // both in the body and in the path, so mobile "12345" gives the endpoint
        // "patient_history/12345".
        val header = ArrayList<String?>()
        header.add(token)
        val endpoint = "patient_history/$mobileNo"
        showProgressDialog(getString(R.string.please_wait), true)
        val patientHistoryRequest = PatientHistoryRequest(Headers(header), mobileNo)
        // Each ?. step gives null if the client or its api is null. In that case nothing is
        // subscribed or added to subscriptions.
        val observable = RetrofitClient
            .getInstance()?.api
            ?.patientHistory(patientHistoryRequest,endpoint)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : rx.Observer<java.util.ArrayList<PatientHistory>> {
            override fun onCompleted() {
                removeProgressDialog()
            }

            // A failure is shown to the user as a short toast with the exception message and is
            // also logged.
            override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@FollowUpActivity, e.message, Toast.LENGTH_SHORT).show()
                Log.d("error", e.message.toString())
                e.printStackTrace()
            }

            override fun onNext(arrivedAppointment: java.util.ArrayList<PatientHistory>) {
                Log.d(TAG, "arrivedAppointment" + Gson().toJson(arrivedAppointment))

                // The layout manager and adapter are rebuilt on every reply. The adapter gets the
                // received list, the value 1 and the language this request was made with.
                binding?.rvAppointments!!.setHasFixedSize(true);
                val layoutManager = LinearLayoutManager(this@FollowUpActivity);
                binding?.rvAppointments!!.setLayoutManager(layoutManager);
                val timelineAdapter = BookingListAdapter(this@FollowUpActivity, arrivedAppointment,1,language)
                binding?.rvAppointments!!.adapter = timelineAdapter
                removeProgressDialog()
            }
        })?.let { subscriptions.add(it) }
    }


    private fun getDateTime(): String {
        // Formats the current time with the default locale and time zone as year-month-day.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(Date())
    }

    // getting the current date
    private fun getDate(): String {
        // Same current time as getDateTime, but ordered day/month/year with slashes.
        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(Date())

    }

    /**
     * Converts a year-month-day string into day/month/year using the default time zone on both
     * sides.
     */
    private fun getMonth(m:String): String? {
        val spf = SimpleDateFormat("yyyy-MM-dd")
        val spf2 = SimpleDateFormat("dd/MM/yyyy")
        var newDateString: String?
        try {
            val newDate = spf.parse(m)
            newDateString = spf2.format(newDate)

        } catch (e: ParseException) {
            e.printStackTrace()
            newDateString = null
        }
        return newDateString
    }

    override fun onResume(){
        getDateTime()
        super.onResume();

    }

}
