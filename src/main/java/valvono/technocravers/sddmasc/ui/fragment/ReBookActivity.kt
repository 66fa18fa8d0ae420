/*
 * Reads the patient id, room, department, unit, a booking_list of PatientHistory and a position
 * from the launching intent. It passes the same values under the same keys to a new RevistFragment
 * as its arguments, and keeps the selected entry in appointment. Back closes this screen and opens
 * ApointMentListActivity.
 */
package valvono.technocravers.sddmasc.ui.fragment

import android.content.Intent
import android.os.Bundle
import java.util.ArrayList
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.BaseActivity

class ReBookActivity:BaseActivity() {
    var appointment: PatientHistory? = null
    var date: String? = ""
    var TAG: String? = "BookAppointmentActivity"
    var patientID: String? = ""
    var booking_id: String? = ""
    var position = ""
    var unit: String? = ""

    var department: String? = ""
    var departmentId: String? = ""
    var roomno: String? = ""
    private var appointmentList = ArrayList<PatientHistory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)

        supportActionBar!!.hide()

        patientID = intent.getStringExtra("patientId")
        roomno = intent.getStringExtra("roomno")
        department = intent.getStringExtra("department")
        unit = intent.getStringExtra("unit")

        // The !! throws when the intent has no booking_list extra.
        appointmentList = intent.getParcelableArrayListExtra<PatientHistory>("booking_list")!!

        // This local Int, defaulting to 0, is used below instead of the String field position; get
        // throws if it is outside the list, including when the list is empty.
        val position = intent.getIntExtra("position", 0)
        appointment = appointmentList.get(position)
        val fragment = RevistFragment()
        val transection = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putParcelableArrayList("booking_list", appointmentList)
        bundle.putInt("position", position)
        bundle.putString("patientId", patientID)
        bundle.putString("roomno", roomno)
        bundle.putString("unit", unit)
        bundle.putString("department", department)
        // Extras missing from the intent arrive here as null, because getStringExtra returns null
        // for absent keys.
        fragment.arguments = bundle
        transection.disallowAddToBackStack()
        transection.add(R.id.fragment, fragment)
        transection.commit()
    }

    override fun onBackPressed() {
        finish()
        startActivity(Intent(this, ApointMentListActivity::class.java))
    }
}
