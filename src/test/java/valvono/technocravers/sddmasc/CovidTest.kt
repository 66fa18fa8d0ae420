/*
 * Checks the COVID test flow under Robolectric against the HospitalApiServer from ApiStandIn: the
 * instructions screen, the list of booked tests, and the booking screen with its date strip, slot
 * list and form. Some helpers book slots and list free slots straight through the API, so a test
 * can prepare or verify server state. Others tap slots with real touch events, choose a gender
 * with Robolectric's real spinner selection, fill and submit the form, and read the answering
 * dialog. Each test that logs in uses its own mobile number, so one test's bookings do not show up
 * in another.
 */
package valvono.technocravers.sddmasc

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import valvono.technocravers.sddmasc.models.covid.CovidPatientRegisterRequest
import valvono.technocravers.sddmasc.models.covid.Headers
import valvono.technocravers.sddmasc.models.slotlist.SlotListRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.CovidBookingActivity
import valvono.technocravers.sddmasc.ui.activity.CovidGenderallnstructionActivity
import valvono.technocravers.sddmasc.ui.activity.CovidTestListActivity
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class CovidTest {
    /**
     * A getter, so each use asks RetrofitClient for its instance instead of capturing one when the
     * test object is built.
     */
    private val api get() = RetrofitClient.getInstance()!!.api
    /**
     * Reads the token that loggedInPatient stored; !! fails the test if getString returns null.
     */
    private fun token() = AppSharedPreference.getString("token", "", RuntimeEnvironment.getApplication())!!

    /** Books slot [slotId] on [date] for [mobile] straight through the API, as the booking screen sends it. */
    private fun bookThroughApi(mobile: String, date: LocalDate, slotId: String) = api.createCovidBooking(
        CovidPatientRegisterRequest(Headers(listOf(token())), "Sector 1", "30", "Ravi", mobile, "Male", "fever,cough", "No",
            date.toString(), slotId), "flu_patient_add/$mobile").toBlocking().first()

    /**
     * Sends the patient package's Headers, not the covid one used for bookings. It returns the
     * text of each slot the server still offers for the date, so a booked slot's text drops out of
     * the list.
     */
    private fun freeSlots(mobile: String, date: LocalDate) = api.getMasterSlot(
        SlotListRequest(valvono.technocravers.sddmasc.models.patient.Headers(listOf(token())), date.toString()),
        "get_master_slot/$mobile").toBlocking().first().map { it.timeSlot }

    /** The booking screen once the slots it asks for at start (in onCreate and for the strip's first date) arrived. */
    private fun bookingScreen(): CovidBookingActivity {
        // The wait returns as soon as the first slot answer fills the list. The sleep and idle
        // that follow give the second request time to arrive and be applied, so later steps do not
        // see the list change under them.
        val activity = Robolectric.buildActivity(CovidBookingActivity::class.java).setup().get()
        ApiStandIn.waitFor { activity.findViewById<RecyclerView>(R.id.rv_slots).childCount > 0 }
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The dates of the strip, by position. */
    private fun strip(activity: Activity): List<LocalDate> {
        val dates = activity.findViewById<RecyclerView>(R.id.rv_dates)
        return (0 until dates.childCount).map {
            // Parses each cell's text with the pattern "MMM dd,yyyy" and converts it through the
            // system time zone, so index i of the result is the date at position i of the strip.
            // Only cells the RecyclerView has laid out are counted.
            val text = dates.getChildAt(it).findViewById<TextView>(R.id.tv_date_tine).text.toString()
            SimpleDateFormat("MMM dd,yyyy").parse(text).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }
    }

    /**
     * True for Saturday and Sunday only.
     */
    private fun LocalDate.isWeekend() = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY

    /** Taps the slot at [position] with a finger, which is how RecyclerTouchListener sees it. */
    private fun tapSlot(activity: Activity, position: Int): String {
        val slots = activity.findViewById<RecyclerView>(R.id.rv_slots)
        val row = slots.getChildAt(position)
        // A point 5 pixels inside the row's top-left corner, in the RecyclerView's coordinates,
        // lands on that row. A DOWN and an UP 50 ms apart on the same point read as a single tap.
        val x = row.left + 5f
        val y = row.top + 5f
        val now = SystemClock.uptimeMillis()
        slots.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        slots.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the slot's text so callers can compare it with the server's answer and free-slot
        // list.
        return row.findViewById<TextView>(R.id.tv_time_slot).text.toString()
    }

    /** Chooses a gender as the spinner does on a device: the listener hears of it, with the row's view, once laid out. */
    private fun chooseGender(activity: Activity, position: Int) {
        // The property is cleared in finally, so later code keeps Robolectric's usual spinner
        // behaviour even when this step throws.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            activity.findViewById<Spinner>(R.id.spin_gender).setSelection(position)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    private fun fillForm(activity: Activity, mobile: String) {
        activity.findViewById<EditText>(R.id.edt_fname).setText("Ravi")
        activity.findViewById<EditText>(R.id.edt_age).setText("30")
        // Position 1 is the gender the booking test later reads back from the activity as "Male".
        chooseGender(activity, 1)
        activity.findViewById<EditText>(R.id.edt_address).setText("Sector 1")
        activity.findViewById<EditText>(R.id.edt_phone).setText(mobile)
        // Lets any main-thread work queued by these changes run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Submits the form and gives the message that the server's answer showed. */
    private fun submit(activity: Activity): String {
        activity.findViewById<View>(R.id.login).performClick()
        // Any dialog that is not a progress dialog is taken as the answer. The null check covers
        // the time before any dialog has been shown.
        ApiStandIn.waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is ProgressDialog } }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun homeOpensTheInstructionsWhichToggleHindiAndProceedToTheTestList() {
        // The home button only starts the next activity, so its Intent is taken from the shadow
        // and launched by hand.
        val home = Robolectric.buildActivity(ApointMentListActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_covid_test_registratiom).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CovidGenderallnstructionActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(CovidGenderallnstructionActivity::class.java, opened).setup().get()
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val proceed = activity.findViewById<TextView>(R.id.login)
        assertEquals("INFORMATION", title.text.toString())
        assertEquals("Continue to COVID registration", proceed.text.toString())
        // Each click on img_lang swaps the texts between English and Hindi, so a second click
        // restores English.
        activity.findViewById<View>(R.id.img_lang).performClick()
        assertEquals("सामान्य जानकारी", title.text.toString())
        assertEquals("कोविड पंजीकरण जारी रखें", proceed.text.toString())
        activity.findViewById<View>(R.id.img_lang).performClick()
        assertEquals("INFORMATION", title.text.toString())

        proceed.performClick()
        assertEquals(CovidTestListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun testListShowsTheBookingsAndItsButtonOpensTheBookingScreen() {
        ApiStandIn.loggedInPatient("9700000001")
        val day = LocalDate.now().plusDays(14)
        // Slot id "3" is the one the list row shows below as 11:00 AM - 12:00 PM.
        val answer = bookThroughApi("9700000001", day, "3")
        // The server's message is the assertion text, so a refused booking fails here with the
        // server's reason.
        assertTrue(answer.message, answer.status)

        val activity = Robolectric.buildActivity(CovidTestListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_appointments)
        ApiStandIn.waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString().trim()
        // The registration number comes from the answer's text: for example, "Reg No: 123" in the
        // message must show as "Reg No - 123" on the row.
        assertEquals("Reg No - " + Regex("Reg No: (\\d+)").find(answer.message)!!.groupValues[1], text(R.id.tv_reg))
        assertEquals("Patient Name: Ravi", text(R.id.tv_patient_name))
        assertEquals("Age: 30 Years", text(R.id.tv_age))
        // The list shows the test date zero-padded as dd/MM/yyyy, unlike the ISO form that was
        // sent.
        assertEquals("Test Date: %02d/%02d/%d".format(day.dayOfMonth, day.monthValue, day.year), text(R.id.tv_opd_reg_date))
        assertEquals("Time Slot: 11:00 AM - 12:00 PM", text(R.id.tv_opd_reg_time))

        activity.findViewById<TextView>(R.id.followup).performClick()
        assertEquals(CovidBookingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookingATappedSlotTakesItListsTheTestAndOpensHome() {
        ApiStandIn.loggedInPatient("9700000002")
        val activity = bookingScreen()
        val day = strip(activity)[0]
        fillForm(activity, "9700000002")
        val slots = activity.findViewById<RecyclerView>(R.id.rv_slots)
        // tapSlot returns the tapped row's text, which the answer, the free-slot list and the test
        // list are then checked against.
        val slot = tapSlot(activity, slots.childCount - 1)
        activity.findViewById<CheckBox>(R.id.check_fever).isChecked = true
        activity.findViewById<CheckBox>(R.id.check_throat_pain).isChecked = true

        // gender is the activity's own field, set by the spinner listener that chooseGender
        // triggers.
        assertEquals("Male", activity.gender)
        // The answer goes on with " Reg No" and a number that varies, so only the part before it
        // is compared.
        assertEquals("Your COVID test on $day ($slot) is booked.", submit(activity).substringBefore(" Reg No"))
        // The server records each request by endpoint and number, and single() also fails if the
        // form sent more than one. The ticked boxes arrive joined by a comma as fever, then throat
        // pain.
        assertEquals("fever,throat pain", ApiStandIn.server.received("flu_patient_add", "9700000002").single()["symptomatic"].asString)
        assertEquals(ApointMentListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Once the slot is booked, it no longer appears among that date's free slots.
        assertFalse(freeSlots("9700000002", day).contains(slot))

        val list = Robolectric.buildActivity(CovidTestListActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.rv_appointments)
        ApiStandIn.waitFor { list.childCount == 1 }
        assertEquals("Time Slot: $slot", list.getChildAt(0).findViewById<TextView>(R.id.tv_opd_reg_time).text.toString().trim())
    }

    // In Hindi, as in English: the day names that the screen checks do not follow the device's language.
    @Test
    @Config(qualifiers = "hi")
    fun weekendDaysOfTheStripRefuseBooking() {
        ApiStandIn.loggedInPatient("9700000003")
        val activity = bookingScreen()
        val dates = strip(activity)
        // Keeps positions rather than dates because the taps below address strip children by
        // index.
        val weekend = dates.indices.filter { dates[it].isWeekend() }
        // Started on a weekday the strip runs through the weekend; started on a weekend it holds weekdays only.
        assertEquals(!LocalDate.now().isWeekend(), weekend.isNotEmpty())
        val strip = activity.findViewById<RecyclerView>(R.id.rv_dates)
        for (position in weekend) {
            // A weekend tap must show the toast and leave the card white, that is, unselected.
            strip.getChildAt(position).performClick()
            assertEquals("Booking Not Allowed on Weekend", ShadowToast.getTextOfLatestToast())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Color.WHITE, strip.getChildAt(position).findViewById<CardView>(R.id.card).cardBackgroundColor.defaultColor)
        }
        // #46C681 is the selected card's colour. Position 0 was selected at start and stays
        // selected through the refused weekend taps.
        assertEquals(Color.parseColor("#46C681"), strip.getChildAt(0).findViewById<CardView>(R.id.card).cardBackgroundColor.defaultColor)
    }

    @Test
    fun theSlotBookedAfterAChangeOfDateIsTheOneTapped() {
        ApiStandIn.loggedInPatient("9700000004")
        // The first slot is taken on the dates whose slots the screen loads first, so their lists differ from a later date's.
        val firstWeekday = generateSequence(LocalDate.now()) { it.plusDays(1) }.first { !it.isWeekend() }
        // A set, so on a weekday slot 1 is booked once for today rather than twice.
        setOf(LocalDate.now(), firstWeekday).forEach { bookThroughApi("9700000004", it, "1") }
        val activity = bookingScreen()
        fillForm(activity, "9700000004")
        // Selects the first slot for the first date. The refusal below shows that this choice does
        // not carry over to the second date.
        tapSlot(activity, 0)
        val dates = strip(activity)
        // Takes the next weekday after position 0, since weekend dates refuse selection.
        val second = (1 until dates.size).first { !dates[it].isWeekend() }
        activity.findViewById<RecyclerView>(R.id.rv_dates).getChildAt(second).performClick()
        val slots = activity.findViewById<RecyclerView>(R.id.rv_slots)
        // Slot 1 is still free on the second date, so a list starting with "09:00 AM - 10:00 AM"
        // shows that date's slots have arrived.
        ApiStandIn.waitFor { slots.childCount > 0 && slots.getChildAt(0).findViewById<TextView>(R.id.tv_time_slot).text == "09:00 AM - 10:00 AM" }
        // The slot tapped for the first date is not one of the second date's.
        activity.findViewById<View>(R.id.login).performClick()
        // The expected toast text ends in a space, and the assertion has to match it exactly.
        assertEquals("Please Select Slot ", ShadowToast.getTextOfLatestToast())

        // Tapping the first slot of the new list makes it the one that is booked.
        val slot = tapSlot(activity, 0)
        assertEquals("Your COVID test on ${dates[second]} ($slot) is booked.", submit(activity).substringBefore(" Reg No"))
    }

    @Test
    fun eachCheckOfTheFormShowsItsError() {
        ApiStandIn.loggedInPatient("9700000005")
        val activity = bookingScreen()
        val submit = activity.findViewById<View>(R.id.login)
        fun field(id: Int) = activity.findViewById<EditText>(id)

        // The checks run in this order: name, age, gender, address, phone present, phone length,
        // slot, then email. Each step fixes one field so the next check is reached.
        submit.performClick()
        assertEquals("Please Enter name", field(R.id.edt_fname).error)
        field(R.id.edt_fname).setText("Ravi")
        submit.performClick()
        assertEquals("Please Enter age(Years)", field(R.id.edt_age).error)
        field(R.id.edt_age).setText("30")
        submit.performClick()
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast())
        chooseGender(activity, 2)
        submit.performClick()
        assertEquals("Please Enter address", field(R.id.edt_address).error)
        field(R.id.edt_address).setText("Sector 1")
        submit.performClick()
        assertEquals("Please Enter phone number", field(R.id.edt_phone).error)
        // Six digits, so the empty-phone check passes and the length check fails.
        field(R.id.edt_phone).setText("970000")
        submit.performClick()
        assertEquals("Phone number should be of 10 digit", field(R.id.edt_phone).error)
        field(R.id.edt_phone).setText("9700000005")
        submit.performClick()
        assertEquals("Please Select Slot ", ShadowToast.getTextOfLatestToast())
        tapSlot(activity, 0)
        // A slot is tapped first, which leaves "ravi@" as the only remaining failure.
        field(R.id.edt_email).setText("ravi@")
        submit.performClick()
        assertEquals("Please enter Valid emailID", field(R.id.edt_email).error)
    }
}
