/*
 * Shows the signed-in user's COVID test history in a list, lets them go on to booking a test, and
 * switches the screen's labels between two languages. onCreate reads patient, room, department and
 * unit extras from the launching intent and hands them unchanged to CovidBookingActivity when the
 * followup button is tapped. The label language comes from the stored "language" preference and is
 * flipped by the language icon. patientHistory builds a request from the stored "token" and
 * "mobile" preferences, fetches on an IO thread, and binds the returned list to the RecyclerView
 * on the main thread.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.CovidListAdapter
import valvono.technocravers.sddmasc.databinding.ActivityCovidTestListBinding
import valvono.technocravers.sddmasc.models.archived.Appointment
import valvono.technocravers.sddmasc.models.covidhistroy.CovidHistoryResult
import valvono.technocravers.sddmasc.models.patient.PatientHistoryRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class CovidTestListActivity : BaseActivity() {
    private lateinit var binding : ActivityCovidTestListBinding
    private var TAG: String? = "PatientHistoryActivity"
    private var appointmentList: List<Appointment> = ArrayList()
    var patientID: String? = ""
    var booking_id: String? = ""
    var departmentId: String? = ""
    var  custId: String? = ""
     var unit: String? = ""
    var department: String? = ""
    var roomno: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_covid_test_list)
        supportActionBar?.hide()
        // Any extra missing from the intent leaves its field null, and that null is forwarded to
        // booking as it stands.
        patientID = intent.getStringExtra("patientId")
        roomno = intent.getStringExtra("roomno")
        department = intent.getStringExtra("department")
        unit = intent.getStringExtra("unit")
        patientHistory()
        binding.followup.setOnClickListener {
            val intent = Intent(this, CovidBookingActivity::class.java)
            intent.putExtra("patientId",patientID)
            intent.putExtra("roomno",roomno)
            intent.putExtra("department",department)
            intent.putExtra("unit",unit)
            startActivity(intent)
        }
        // A stored value equal to "Hindi" in any letter case selects those labels; any other
        // value, including the empty default, falls to the English branch, and each branch passes
        // its choice to saveDataInPrefs.
        if (AppSharedPreference.getString("language", "",this).equals("Hindi", ignoreCase = true)) {
            setHindi()
            saveDataInPrefs("Hindi")
            patientHistory()
        } else {
            saveDataInPrefs("English")

                setEng()
                patientHistory()

        }
        binding.imgLang.setOnClickListener {

            // Each tap reads the stored language again: "English" switches to the other labels,
            // and any other value, empty included, switches to English, so the icon and labels
            // alternate with every tap.
            if (AppSharedPreference.getString("language", "",this).equals("English", ignoreCase = true)) {
                setHindi()
                saveDataInPrefs("Hindi")
                patientHistory()
                binding.imgLang.setImageResource(R.drawable.languageicon)
            }
            else{

                binding.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")

                    setEng()
                    patientHistory()
            }

        }

    }
    private fun setHindi() {
        binding.tvTitle.text="\u0915\u094b\u0935\u093f\u0921 \u091c\u093e\u0901\u091a \u092a\u0902\u091c\u0940\u0915\u0930\u0923"
        binding.followup.text = "\u092a\u0902\u091c\u0940\u0915\u0930\u0923 \u091c\u094b\u0921\u093c\u0947\u0902"

    }
    private fun setEng() {
        binding.tvTitle.text ="COVID TEST REGISTRATION"
        binding.followup.text ="TEST REGISTRATION"
    }
    private fun patientHistory() {
        showProgressDialog(getString(R.string.please_wait), true)
        // The token is read again on every fetch, so the request carries the current stored value;
        // the !! below throws NullPointerException if this lookup returns null.
        val tocken = AppSharedPreference.getString("token","",this)
        val list: ArrayList<String> = ArrayList()
        list.add(tocken!!)
        showProgressDialog(getString(R.string.please_wait), true)
        val mobile = AppSharedPreference.getString("mobile","",this)
        val headers = valvono.technocravers.sddmasc.models.patient.Headers(list)
        val patientHistoryRequest = PatientHistoryRequest(headers,mobile)

        // The endpoint path ends with the stored mobile number, so a mobile of "12345" gives
        // "flu_patient_history/12345".
        val URL ="flu_patient_history/"+ mobile
        // The request runs on Schedulers.io and its callbacks run on the Android main thread,
        // which is what lets onNext and onError touch views and show toasts.
        RetrofitClient.getInstance()?.api
            ?.covidTestHistory(patientHistoryRequest, URL)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<List<CovidHistoryResult>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }
                // The failure message is shown to the user and written to the log, and the
                // progress dialog is removed so the screen does not stay blocked.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@CovidTestListActivity, e.message, Toast.LENGTH_SHORT).show()
                    Log.d("error", e.message.toString())
                    e.printStackTrace()

                }


                // Every emitted list gets a new layout manager and a new CovidListAdapter, so a
                // later fetch, such as one after a language toggle, replaces the whole list rather
                // than adding to it.
                override fun onNext(arrivedAppointment: List<CovidHistoryResult>) {
                    Log.d(TAG, "arrivedAppointment" + Gson().toJson(arrivedAppointment))
                        binding.rvAppointments.setHasFixedSize(true)
                        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@CovidTestListActivity)
                        binding.rvAppointments.layoutManager = layoutManager
                        val adapter = CovidListAdapter(this@CovidTestListActivity, arrivedAppointment,0)
                        binding.rvAppointments.adapter = adapter
                    removeProgressDialog()
                }


            })
    }
    /**
     * Formats the current time with the default time zone and locale as year-month-day, for
     * example "2023-01-09" style text.
     */
    private fun getDateTime() : String{
        val timestamp = SimpleDateFormat("yyyy-MM-dd").format(Date())
        return timestamp

    }

    private fun getDate() : String{
        val timestamp = SimpleDateFormat("dd/MM/yyyy").format(Date())
        return timestamp
    }



    /**
     * Reparses year-month-day text and writes it back as day/month/year; if parsing throws, the
     * stack trace is printed, d stays null and the method returns null.
     */
    private fun getMonth(month : String) : String?{
        val format =  SimpleDateFormat("yyyy-MM-dd")
        val output = SimpleDateFormat("dd/MM/yyyy")
        var d: Date? = null
        try {
            d = format.parse(month)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val formatted = d?.let { output.format(it) }
        return formatted
    }


    override fun onResume() {
        getDateTime()
        super.onResume()
    }
}
