/*
 * Robolectric tests for booking a revisit from an earlier visit, through two screens.
 * ReBookActivity hosts RevistFragment, whose Material date picker is limited by holidays and by
 * the unit's working days; RevisitAppointmentActivity uses the platform DatePickerDialog. Each
 * test seeds a first visit with HistoryTest.booked under its own mobile number and reads it back
 * through history. It then starts the screen with the extras revisitIntent builds or, in the first
 * test, with the intents the earlier screens actually started. A booking is confirmed by the
 * result dialog and by fetching the history again, which the last test also uses to learn when the
 * server has acted.
 */
package valvono.technocravers.sddmasc

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import valvono.technocravers.sddmasc.models.patient.Headers
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.models.patient.PatientHistoryRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.FollowUpActivity
import valvono.technocravers.sddmasc.ui.activity.RevisitAppointmentActivity
import valvono.technocravers.sddmasc.ui.activity.RevisitListActivity
import valvono.technocravers.sddmasc.ui.fragment.ReBookActivity
import valvono.technocravers.sddmasc.ui.fragment.RevistFragment
import java.time.DayOfWeek
import java.time.LocalDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog as WdullaerDatePicker

@RunWith(RobolectricTestRunner::class)
class RevisitTest {
    private val api get() = RetrofitClient.getInstance()!!.api

    /**
     * toBlocking().first() holds the test thread until the first emission, so the list returned is
     * the server's answer rather than a pending call; the path argument carries the number a
     * second time.
     */
    private fun history(mobile: String): ArrayList<PatientHistory> =
        api.patientHistory(PatientHistoryRequest(Headers(listOf("")), mobile), "patient_history/$mobile").toBlocking().first()

    /** The extras that the follow-up row and the revisit list pass on, for the patient's first visit. */
    private fun revisitIntent(screen: Class<*>, visit: PatientHistory) =
        Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("patientId", visit.patientId).putExtra("roomno", visit.roomName)
            .putExtra("department", visit.department).putExtra("unit", visit.unitsName)
            .putParcelableArrayListExtra("booking_list", arrayListOf(visit)).putExtra("position", 0)

    /** The re-booking screen as RevisitListActivity opens it, once the holidays have arrived. */
    private fun reBook(mobile: String, department: String): ReBookActivity {
        // Seeds a first visit in the given department; the department code is passed through as it
        // stands.
        HistoryTest.booked(mobile, department)
        val activity = Robolectric.buildActivity(ReBookActivity::class.java,
            revisitIntent(ReBookActivity::class.java, history(mobile)[0])).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment) as RevistFragment
        // holiday_list is private, so reflection reads it. Waiting until it is non-empty keeps
        // isOutOfRange checks from running before the holidays are known.
        val holidays = RevistFragment::class.java.getDeclaredField("holiday_list").apply { isAccessible = true }
        ApiStandIn.waitFor { (holidays.get(fragment) as List<*>).isNotEmpty() }
        return activity
    }

    private fun openPicker(activity: ReBookActivity): WdullaerDatePicker {
        activity.findViewById<View>(R.id.edt_date).performClick()
        // The picker is shown as a fragment, and idling commits that transaction; without it
        // findFragmentByTag returns null.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("Datepickerdialog") as WdullaerDatePicker
    }

    @Test
    fun followUpToRevisitListToReBookingReachesTheStandIn() {
        val mobile = "9600000011"
        // booked returns the OPD registration number that the re-booking screen must show and that
        // the confirmation must quote.
        val regNo = HistoryTest.booked(mobile)
        val followUp = Robolectric.buildActivity(FollowUpActivity::class.java).setup().get()
        val list = followUp.findViewById<RecyclerView>(R.id.rv_appointments)
        // One row, for the single seeded visit.
        ApiStandIn.waitFor { list.adapter?.itemCount == 1 }
        // Without measure and layout the RecyclerView has no view holder at position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val revisitLink = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.revisit)
        // The link is shown or hidden through its parent, which must be VISIBLE for this visit.
        assertEquals(View.VISIBLE, (revisitLink.parent as View).visibility)
        revisitLink.performClick()

        // Robolectric only records started intents, so each next screen is built from the intent
        // the previous one started, carrying its real extras.
        val revisitList = Robolectric.buildActivity(RevisitListActivity::class.java,
            shadowOf(followUp).nextStartedActivity).setup().get()
        ApiStandIn.waitFor { revisitList.findViewById<RecyclerView>(R.id.rv_appointments).adapter != null }
        revisitList.findViewById<View>(R.id.followup).performClick()

        val reBook = Robolectric.buildActivity(ReBookActivity::class.java,
            shadowOf(revisitList).nextStartedActivity).setup().get()
        // The registration number, department and room arrive from the visit through the extras
        // passed along.
        assertEquals(regNo, reBook.findViewById<TextView>(R.id.tv_patientId).text.toString())
        assertEquals("Medicine", reBook.findViewById<TextView>(R.id.tv_department).text.toString())
        assertEquals("12", reBook.findViewById<TextView>(R.id.tv_room_np).text.toString())
        val picker = openPicker(reBook)
        var day = LocalDate.now()
        // The picker takes zero-based months, hence monthValue - 1. The loop steps forward from
        // today to the first day the picker accepts, skipping a holiday or an off day.
        while (picker.isOutOfRange(day.year, day.monthValue - 1, day.dayOfMonth)) day = day.plusDays(1)
        picker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        // Pressing OK hands the chosen date to the fragment; idling runs what the press posted.
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        ShadowLooper.idleMainLooper()
        reBook.findViewById<View>(R.id.login).performClick()

        // Polls until the confirmation has sent the user to ApointMentListActivity, then reads the
        // dialog the screen left behind.
        ApiStandIn.waitFor { shadowOf(reBook).nextStartedActivity?.component?.className == ApointMentListActivity::class.java.name }
        assertEquals("Your revisit on $day is booked. OPD Reg No: $regNo.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The history now holds two visits: the seeded one, dated tomorrow, and the revisit on the
        // chosen day.
        assertEquals(listOf(LocalDate.now().plusDays(1).toString(), day.toString()), history(mobile).map { it.regDate })
    }

    @Test
    fun pickerAllowsTodayToAWeekAheadWithoutHolidaysOrTheUnitsOffDays() {
        // Gynaecology's unit works on "All Days": Sundays are off, in this month and the next; data.json has a holiday on today+6.
        val activity = reBook("9600000012", "3")
        val picker = openPicker(activity)
        val today = LocalDate.now()
        // Checks one day beyond each end of the window. Offsets -1 and 8 are refused; offsets 0 to
        // 7 are allowed unless the day is the holiday at offset 6 or a Sunday. If today+3 falls on
        // a Sunday, for example, it is refused even though it lies inside the window.
        for (offset in -1L..8L) {
            val day = today.plusDays(offset)
            val off = day.dayOfWeek == DayOfWeek.SUNDAY
            // The day serves as the message, naming the date that fails.
            assertEquals("$day", offset !in 0..7 || offset == 6L || off,
                picker.isOutOfRange(day.year, day.monthValue - 1, day.dayOfMonth))
        }
    }

    @Test
    fun submitWithoutDateShowsItsError() {
        val activity = reBook("9600000013", "1")
        activity.findViewById<View>(R.id.login).performClick()
        // A submit with no date chosen is refused on the date field itself.
        assertEquals("Please Enter date", activity.findViewById<TextView>(R.id.edt_date).error.toString())
    }

    @Test
    fun revisitAppointmentActivityBooksADayWithinThreeDays() {
        val mobile = "9600000014"
        HistoryTest.booked(mobile)
        val visit = history(mobile)[0]
        val activity = Robolectric.buildActivity(RevisitAppointmentActivity::class.java,
            revisitIntent(RevisitAppointmentActivity::class.java, visit)).setup().get()
        // This screen opens the platform DatePickerDialog, not a fragment.
        activity.findViewById<View>(R.id.edt_date).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The allowed span is exactly three days: 3 × 86,400,000 ms = 259,200,000 ms between
        // minDate and maxDate.
        assertEquals(3 * 24 * 60 * 60 * 1000L, dialog.datePicker.maxDate - dialog.datePicker.minDate)
        // A listed holiday with a one-digit day, 4 April 2023, is refused.
        shadowOf(dialog).onDateSetListenerCallback.onDateSet(dialog.datePicker, 2023, 3, 4)
        assertEquals("Gazetted Holidays Booking Not Allowed", ShadowToast.getTextOfLatestToast())
        // The refused date leaves the field at its placeholder text.
        assertEquals("Select Date", activity.findViewById<TextView>(R.id.edt_date).text.toString())
        // Two days ahead lies inside the three-day span.
        val day = LocalDate.now().plusDays(2)
        dialog.datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // The positive button fires the same listener with the date set above; idling runs what it
        // posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.login).performClick()

        ApiStandIn.waitFor { shadowOf(activity).nextStartedActivity?.component?.className == ApointMentListActivity::class.java.name }
        // This screen quotes the visit's patientId as the registration number.
        assertEquals("Your revisit on $day is booked. OPD Reg No: ${visit.patientId}.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun leavingBeforeTheRevisitIsAnsweredDropsTheAnswer() {
        val mobile = "9600000015"
        HistoryTest.booked(mobile)
        val screen = Robolectric.buildActivity(ReBookActivity::class.java,
            revisitIntent(ReBookActivity::class.java, history(mobile)[0])).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.fragment) as RevistFragment
        val day = LocalDate.now().plusDays(2)
        // onDateSet is called with a null picker, which sets the date without opening the dialog.
        fragment.onDateSet(null, day.year, day.monthValue - 1, day.dayOfMonth)
        screen.get().findViewById<View>(R.id.login).performClick()
        // The activity is torn down while the booking request is still out.
        screen.pause().stop().destroy()
        // The server books the visit; its answer, dropped, is no fatal error on the main thread.
        var fatal: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // The test runs on the thread Robolectric uses as the main thread, so an exception from
        // the late answer would reach this handler. Catching it into fatal turns a crash into an
        // assertion.
        thread.setUncaughtExceptionHandler { _, e -> fatal = e }
        // Two visits in the history mean the server has booked the revisit.
        ApiStandIn.waitFor { history(mobile).size == 2 }
        // Gives the answer time to come back and be posted to the main looper; the next line then
        // runs what was posted.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        // The earlier handler is restored before the assertion, so a failure here does not leave
        // the catching handler installed.
        thread.uncaughtExceptionHandler = handler
        assertNull(fatal)
    }
}
