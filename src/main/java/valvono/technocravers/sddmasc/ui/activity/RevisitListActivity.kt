/*
 * Shows the revisit records for one patient and lets the user move on to rebooking. onCreate reads
 * the patient id, room, department, unit, a position and a parcelable PatientHistory list from the
 * launching intent, then calls patientHistory. patientHistory posts a RevistPatientRequest built
 * from the stored token and that patient id to a path ending in the stored mobile number. The
 * request runs on the io scheduler, and its List<Revisit> is delivered on the main thread into a
 * RecyclerView through FollowupListAdapter. The follow-up button forwards the same extras
 * unchanged to ReBookActivity.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.FollowupListAdapter
import valvono.technocravers.sddmasc.databinding.ActivityPatientRevisitBinding
import valvono.technocravers.sddmasc.models.patient.Headers
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.models.patient.RevistPatientRequest
import valvono.technocravers.sddmasc.models.revisit.Revisit
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.fragment.ReBookActivity

class RevisitListActivity : BaseActivity() {
    private var binding: ActivityPatientRevisitBinding? = null
    private var TAG = "PatientHistoryActivity"
    private var appointmentList = ArrayList<PatientHistory>()
    var patientID: String? = ""
    var booking_id = ""
    var departmentId = ""
    var custId = ""
    var unit: String? = ""
    var department: String? = ""
    var roomno: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_revisit)
        val actionBar = supportActionBar
        actionBar?.hide()
        patientID = intent.getStringExtra("patientId")
        roomno = intent.getStringExtra("roomno")
        department = intent.getStringExtra("department")
        unit = intent.getStringExtra("unit")
        // Defaults to 0 when the extra is absent; it is only passed on to ReBookActivity.
        val position = intent.getIntExtra("position", 0)
        // The launching intent must supply "booking_list", because a missing extra throws here
        // through the non-null assertion.
        appointmentList = intent.getParcelableArrayListExtra<PatientHistory>("booking_list")!!
        patientHistory()
        // Re-sends every extra read above, including the unchanged appointment list and position,
        // so ReBookActivity starts from the same context.
        binding!!.followup.setOnClickListener {
            val intent = Intent(this, ReBookActivity::class.java)
            intent.putExtra("patientId", patientID)
            intent.putExtra("roomno", roomno)
            intent.putExtra("department", department)
            intent.putExtra("unit", unit)
            intent.putParcelableArrayListExtra("booking_list", appointmentList)
            intent.putExtra("position", position)
            startActivity(intent)

        }
    }

    /**
     * Fetches this patient's revisit list and binds it to rvAppointments, keeping a progress
     * dialog up until the request finishes or fails.
     */
    private fun patientHistory() {
        showProgressDialog(getString(R.string.please_wait), true)
        val token = AppSharedPreference.getString("token", "", this)
        // The token is wrapped in a one-element list because Headers is constructed from a list.
        val list = mutableListOf<String?>()
        list.add(token)
        showProgressDialog(getString(R.string.please_wait), true)
        val mobile_number = AppSharedPreference.getString("mobile", "", this)
        val patientRequest = RevistPatientRequest(Headers(list), patientID)
        // The mobile number becomes the last path segment, so a stored mobile of 12345 gives
        // "patient_list_revist_individual_data/12345".
        var formURL = "patient_list_revist_individual_data/$mobile_number"
        // Each step is a safe call, so a null client or api means no request is made. The
        // resulting subscription is stored in subscriptions.
        RetrofitClient.instance?.api?.revisitPatientList(patientRequest, formURL)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<List<Revisit>> {
                    override fun onCompleted() {
                        removeProgressDialog()
                    }

                    // On failure the dialog is dismissed and the throwable's message is shown in a
                    // toast and logged.
                    override fun onError(e: Throwable) {
                        removeProgressDialog()
                        Toast.makeText(this@RevisitListActivity, e.message, Toast.LENGTH_SHORT).show()
                        Log.d("error", e.message.toString())
                        e.printStackTrace()
                    }

                    // Each emission builds a new layout manager and adapter, so a later emission
                    // replaces the list shown rather than adding to it.
                    override fun onNext(arrivedAppointment: List<Revisit>) {
                        Log.d(TAG, "arrivedAppointment" + Gson().toJson(arrivedAppointment))
                        binding?.rvAppointments!!.setHasFixedSize(true)
                        val layoutManager = LinearLayoutManager(this@RevisitListActivity)
                        binding?.rvAppointments!!.layoutManager = layoutManager
                        val adapter = FollowupListAdapter(this@RevisitListActivity, arrivedAppointment, 0)
                        binding?.rvAppointments!!.adapter = adapter
                        removeProgressDialog()
                    }
                })?.let { subscriptions.add(it) }
    }

    /**
     * Today's date in the device's default time zone, formatted as year-month-day.
     */
    private val dateTime: String
        get() {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            return dateFormat.format(date)
        }

    private fun getDate(): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Reformats a year-month-day string as day/month/year, returning null when the input cannot be
     * parsed.
     */
    private fun getMonth(month: String): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
        var date: String? = null
        date = try {
            outputFormat.format(inputFormat.parse(month))
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
        return date
    }

    /**
     * Reads the current date before calling through to the base onResume.
     */
    override fun onResume() {
        val resumedate = dateTime
        super.onResume()
    }
}
