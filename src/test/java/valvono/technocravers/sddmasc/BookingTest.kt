/*
 * Drives the OPD booking screens end to end under Robolectric against the HospitalApiServer from
 * ApiStandIn. Each test logs in with its own mobile number, so what the server keeps for one test
 * does not reach another. Helpers open BookActivity from the home screen, fill and select its
 * fields, pick a date, submit and read the answering dialog, and history reads back what the
 * server stored. OPDRegistrationActivity is checked on its own for its booking types, date range
 * and doctor list.
 */
package valvono.technocravers.sddmasc

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import valvono.technocravers.sddmasc.models.doctor.Doctor
import valvono.technocravers.sddmasc.models.patient.BookingType
import valvono.technocravers.sddmasc.models.patient.Headers
import valvono.technocravers.sddmasc.models.patient.PatientHistoryRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.OPDRegistrationActivity
import valvono.technocravers.sddmasc.ui.fragment.BookActivity

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    /**
     * Opens the form the way a user does: it clicks the home screen's button and hands the started
     * Intent to BookActivity. The wait ends once the department spinner holds 4 entries and the
     * dispensary spinner 3, which means their lists have arrived from the server. Only then do the
     * position-based selections in the tests refer to loaded entries.
     */
    private fun openForm(mobile: String): BookActivity {
        ApiStandIn.loggedInPatient(mobile)
        val home = Robolectric.buildActivity(ApointMentListActivity::class.java).setup().get()
        home.findViewById<TextView>(R.id.btn_new_user_registration).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(BookActivity::class.java, intent).setup().get()
        ApiStandIn.waitFor {
            activity.findViewById<Spinner>(R.id.spin_department).count == 4 &&
                activity.findViewById<Spinner>(R.id.spin_dispensary).count == 3
        }
        return activity
    }

    /**
     * Calls the history endpoint directly with an empty Authorization entry and blocks for the
     * first emission, so the test sees what the server stored without going through any screen.
     */
    private fun history(mobile: String) = RetrofitClient.getInstance()!!.api
        .patientHistory(PatientHistoryRequest(Headers(listOf("")), mobile), "patient_history/$mobile")
        .toBlocking().first()

    /**
     * Sets every text field the booking needs except the date. Father's name, months, address,
     * city, state and country are fixed, while name, age and phone vary by test.
     */
    private fun BookActivity.fill(name: String, age: String, phone: String) {
        findViewById<EditText>(R.id.edt_fname).setText(name)
        findViewById<EditText>(R.id.edt_father_sname).setText("Ram Lal")
        findViewById<EditText>(R.id.edt_age).setText(age)
        findViewById<EditText>(R.id.edt_age_month).setText("4")
        findViewById<EditText>(R.id.edt_address).setText("House 12, Sector 5")
        findViewById<EditText>(R.id.edt_city).setText("Gurugram")
        findViewById<EditText>(R.id.edt_state).setText("Haryana")
        findViewById<EditText>(R.id.edt_country).setText("India")
        findViewById<EditText>(R.id.edt_phone).setText(phone)
    }

    /**
     * Idling the main looper after setSelection lets the spinner's selection listener run before
     * the next step reads the activity's state.
     */
    private fun BookActivity.select(spinner: Int, position: Int) {
        findViewById<Spinner>(spinner).setSelection(position)
        shadowOf(mainLooper).idle()
    }

    /**
     * DatePickerDialog counts months from 0, so a monthValue of 1 for January is passed as 0. The
     * positive button delivers the date to the screen, and idling runs its listener.
     */
    private fun BookActivity.pickDate(day: LocalDate) {
        findViewById<TextView>(R.id.edt_date).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(mainLooper).idle()
    }

    /**
     * Until the server answers, the latest dialog is the date picker or the progress dialog. The
     * wait ends on the first other dialog, and that dialog's message is the answer's text.
     */
    private fun submitAndWaitForAnswer(activity: BookActivity): String {
        activity.findViewById<TextView>(R.id.login).performClick()
        ApiStandIn.waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it !is DatePickerDialog && it !is ProgressDialog } }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun bookingMadeThroughTheFormReachesTheApiAndOpensHome() {
        val mobile = "9500000001"
        val activity = openForm(mobile)
        activity.fill("Kamla", "34", mobile)
        // Gender position 2 and department position 3 are the entries the server later stores as
        // Female and Gynaecology.
        activity.select(R.id.spin_gender, 2)
        activity.select(R.id.spin_department, 3)
        activity.select(R.id.spin_dispensary, 2)
        val today = LocalDate.now()
        activity.pickDate(today)
        // The field shows day/month/year without leading zeros, while the server stores the ISO
        // form that today.toString() gives.
        assertEquals("${today.dayOfMonth}/${today.monthValue}/${today.year}",
            activity.findViewById<TextView>(R.id.edt_date).text.toString())

        val message = submitAndWaitForAnswer(activity)
        assertTrue(message.startsWith("Your OPD registration for $today is confirmed."))
        assertEquals(ApointMentListActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        val history = history(mobile)
        // Exactly one entry shows that the form sent a single booking for this number.
        assertEquals(1, history.size)
        with(history[0]) {
            assertEquals(listOf("Kamla", "34", "4", "Female", "Gynaecology", "House 12, Sector 5", "Gurugram",
                "Haryana", "India", mobile, today.toString()),
                listOf(firstname, year, age, sex, department, address, city, state, country, phone, regDate))
        }
    }

    @Test
    fun refusedBookingShowsTheServersMessageAndBackOpensHome() {
        val mobile = "9500000002"
        val activity = openForm(mobile)
        activity.fill("Kamla", "34", mobile)
        activity.select(R.id.spin_gender, 2)
        activity.select(R.id.spin_department, 1)
        // The server refuses this date as a holiday, so the answer dialog carries its reason and
        // no home screen is started.
        val holiday = LocalDate.now().plusDays(6)
        activity.pickDate(holiday)

        assertEquals("Booking is not allowed on $holiday: it is a holiday.", submitAndWaitForAnswer(activity))
        assertNotEquals(ApointMentListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // Back after a refusal still leads to the home screen.
        activity.onBackPressed()
        assertEquals(ApointMentListActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun formChecksShowTheirErrorsAndSendNothing() {
        val mobile = "9500000003"
        val activity = openForm(mobile)
        val submit = activity.findViewById<TextView>(R.id.login)
        // Returns null while the field shows no error.
        fun error(id: Int) = activity.findViewById<TextView>(id).error?.toString()

        // The checks run in a fixed order and stop at the first failure: name, age, gender,
        // pregnancy month when the box is ticked, phone length, department, then date. Each step
        // fixes one field so the next check is reached. Gender and department report through a
        // toast, the rest through a field error.
        submit.performClick()
        assertEquals("Please Enter name", error(R.id.edt_fname))
        // "12345" has five digits, so it gets past the earlier steps but is caught by the length
        // check.
        activity.fill("Kamla", "", "12345")
        submit.performClick()
        assertEquals("Please Enter age(Years)", error(R.id.edt_age))
        activity.findViewById<EditText>(R.id.edt_age).setText("34")
        submit.performClick()
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast())
        activity.select(R.id.spin_gender, 2)
        activity.findViewById<CheckBox>(R.id.check_preg).isChecked = true
        submit.performClick()
        assertEquals("Please Enter month of pregnancy", error(R.id.edt_pregnmonth))
        activity.findViewById<EditText>(R.id.edt_pregnmonth).setText("5")
        submit.performClick()
        assertEquals("Phone number should not less than 10 digits", error(R.id.edt_phone))
        activity.findViewById<EditText>(R.id.edt_phone).setText(mobile)
        submit.performClick()
        assertEquals("Please Select Department", ShadowToast.getTextOfLatestToast())
        activity.select(R.id.spin_department, 1)
        submit.performClick()
        assertEquals("Please Enter date", error(R.id.edt_date))

        // No submission passed every check, so nothing reached the server.
        assertEquals(0, history(mobile).size)
    }

    @Test
    fun opdScreenListsBookingTypesAndPicksADateUpToTwoWeeksAhead() {
        ApiStandIn.loggedInPatient("9500000004")
        val activity = Robolectric.buildActivity(OPDRegistrationActivity::class.java).setup().get()
        val types = activity.findViewById<Spinner>(R.id.spin_booking_type)
        // Three entries: the placeholder first, then the two types from the server.
        ApiStandIn.waitFor { types.count == 3 }
        assertEquals(listOf("Select Booking Type*", "Morning OPD", "Evening OPD"),
            (0 until types.count).map { (types.getItemAtPosition(it) as BookingType).name })

        activity.findViewById<TextView>(R.id.edt_date).performClick()
        val picker = (ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog).datePicker
        // DatePicker bounds are millisecond timestamps. Converting them through Calendar and
        // adding 1 to its 0-based month gives dates that can be compared: today and today plus 14.
        val first = Calendar.getInstance().apply { timeInMillis = picker.minDate }
        val last = Calendar.getInstance().apply { timeInMillis = picker.maxDate }
        val today = LocalDate.now()
        assertEquals(today, LocalDate.of(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, first.get(Calendar.DAY_OF_MONTH)))
        assertEquals(today.plusDays(14), LocalDate.of(last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DAY_OF_MONTH)))
    }

    @Test
    fun opdScreenListsTheChosenDepartmentsDoctorsAndKeepsTheChosenDoctor() {
        ApiStandIn.loggedInPatient("9500000005")
        val activity = Robolectric.buildActivity(OPDRegistrationActivity::class.java).setup().get()
        val departmentSpinner = activity.findViewById<Spinner>(R.id.spin_department)
        ApiStandIn.waitFor { departmentSpinner.count == 4 }
        // Passing false skips the animation. Idling 100 ms lets the listener request this
        // department's doctors, and the wait covers the server round trip.
        departmentSpinner.setSelection(2, false)
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
        val doctors = activity.findViewById<Spinner>(R.id.spin_doctor)
        ApiStandIn.waitFor { doctors.count == 3 }
        assertEquals(listOf("Select Doctor*", "Dr. Neha Kapoor", "Dr. Vikram Singh"),
            (0 until doctors.count).map { (doctors.getItemAtPosition(it) as Doctor).name })

        // Position 2 is the second real doctor, whose id "22" the activity keeps together with
        // department id "2". The count stays 3, so choosing a doctor does not reload the list.
        doctors.setSelection(2, false)
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
        assertEquals("22", activity.doctorId)
        assertEquals("2", activity.departmentId)
        assertEquals(3, doctors.count)

        // Another department's doctors take the place of the first one's.
        departmentSpinner.setSelection(3, false)
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
        // The wait ends once the first doctor's name changes. The full list check below then shows
        // the new doctors replaced the old ones rather than being appended.
        ApiStandIn.waitFor { (doctors.getItemAtPosition(1) as Doctor).name != "Dr. Neha Kapoor" }
        assertEquals(listOf("Select Doctor*", "Dr. Sunita Rao", "Dr. Meera Joshi"),
            (0 until doctors.count).map { (doctors.getItemAtPosition(it) as Doctor).name })
    }
}
