/*
 * Checks the patient history flow against the API that RetrofitClient calls. booked creates an OPD
 * booking, and the history list and the booking details screen are then read back for that
 * booking's number. Two more tests work on objects directly: one binds the list adapter by hand to
 * check how it shows the time, and one sends a HistoryAppointment through a Parcel and back. Each
 * booking test uses its own mobile number, because the history test expects exactly one row for
 * its patient.
 */
package valvono.technocravers.sddmasc

import android.content.Intent
import android.os.Parcel
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import valvono.technocravers.sddmasc.adapter.BookingListAdapter
import valvono.technocravers.sddmasc.models.archived.HistoryAppointment
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingRequest
import valvono.technocravers.sddmasc.models.createBooking.Headers
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.BookingDetailsActivity
import valvono.technocravers.sddmasc.ui.activity.PatientHistoryActivity
import valvono.technocravers.sddmasc.ui.activity.WebViewActivity
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    companion object {
        /** Logs the patient in and books an OPD visit for tomorrow as the new-booking screen does; gives its OPD Reg No. */
        fun booked(mobile: String, department: String = "1"): String {
            ApiStandIn.loggedInPatient(mobile)
            // The token is read back from shared preferences after loggedInPatient, so the booking
            // is made with the same session the screens use; the !! turns a null into an immediate
            // failure.
            val token = AppSharedPreference.getString("token", "", RuntimeEnvironment.getApplication())!!
            val day = LocalDate.now().plusDays(1)
            // The date is sent without zero padding: month 3 and day 5 give year-3-5.
            val result = RetrofitClient.getInstance()!!.api.createBooking(CreateBookingRequest(Headers(listOf(token)),
                department, "${day.year}-${day.monthValue}-${day.dayOfMonth}", "34", "2", "Sector 1", "Asha", "Devi",
                mobile, "Female", "Delhi", "New Delhi", "India", "", "", ""), "patient/$mobile").toBlocking().first()
            assertTrue(result.message, result.status)
            // The reg number is cut from the message text, so a message holding "OPD Reg No: 123"
            // yields 123; if the pattern is missing, the !! fails the test.
            return Regex("OPD Reg No: (\\d+)").find(result.message)!!.groupValues[1]
        }
    }

    @Test
    fun historyListsTheBooking() {
        val regNo = booked("9600000001")
        val activity = Robolectric.buildActivity(PatientHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_appointments)
        // The history arrives asynchronously, so the test waits until the adapter reports exactly
        // one row before it reads any views.
        ApiStandIn.waitFor { list.adapter?.itemCount == 1 }
        // Robolectric does not lay out views on its own. Measuring and laying out the list in a
        // 1000 by 2000 box makes it create the holder for position 0; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("OPD Reg No - $regNo", text(R.id.tv_reg))
        assertEquals("Department Name: Medicine", text(R.id.tv_department_name).trim())
        assertEquals("Room No: 12", text(R.id.tv_room_no).trim())
        assertEquals("Patient Name: Asha", text(R.id.tv_patient_name).trim())
        val day = LocalDate.now().plusDays(1)
        // The shown date pads day and month to two digits, so day 5 of month 3 reads 05/03/year,
        // unlike the unpadded form sent when booking.
        assertEquals("OPD Reg Date: %02d/%02d/%d".format(day.dayOfMonth, day.monthValue, day.year), text(R.id.tv_opd_reg_date).trim())
    }

    @Test
    fun bookingDetailsShowTheBookingAndOpenTheInvoice() {
        val regNo = booked("9600000002")
        // The same reg number goes in both the id and the booking_id extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity::class.java)
            .putExtra("id", regNo).putExtra("type", "3").putExtra("booking_id", regNo)
        val activity = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.txv_title)
        // The details load asynchronously, and an empty title means the response has not been
        // applied yet.
        ApiStandIn.waitFor { title.text.isNotEmpty() }
        assertEquals("OPD Reg No - $regNo", title.text.toString())
        assertEquals("Asha Devi  (34 Years)", activity.findViewById<TextView>(R.id.txv_name).text.toString())
        assertEquals("9600000002", activity.findViewById<TextView>(R.id.tv_mobile).text.toString())

        activity.findViewById<TextView>(R.id.tv_invoice).performClick()
        val invoice = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, invoice.component!!.className)
        // The invoice URL must end with the activity's encryptedBookingId. The next line requires
        // that value to be non-empty, so the endsWith check cannot pass on an empty string.
        assertTrue(invoice.getStringExtra("url")!!.endsWith("bookingid=" + activity.encryptedBookingId))
        assertTrue(activity.encryptedBookingId.isNotEmpty())
    }

    @Test
    fun historyRowShowsTheTimeOfItsTimeFieldWithNoonAsPm() {
        val context = RuntimeEnvironment.getApplication()
        // 12:30:00 falls in the noon hour, the case where a 24-hour time must turn into 12-hour
        // form with PM and keep 12 rather than 0.
        val visit = PatientHistory().apply { regDate = "2026-12-14"; time = "12:30:00" }
        val adapter = BookingListAdapter(context, arrayListOf(visit), 0, "English")
        // A plain FrameLayout serves as the parent for inflating one row, so no RecyclerView is
        // needed.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("OPD Reg Time: 12:30 PM", holder.tv_opd_reg_time.text.toString().trim())
    }

    @Test
    fun historyAppointmentComesBackFromAParcel() {
        // writeParcelable writes the class name ahead of the fields. setDataPosition(0) rewinds so
        // readParcelable starts at that name, and the class loader lets it find
        // HistoryAppointment's CREATOR.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(HistoryAppointment().apply { bookingId = "41"; name = "Asha" }, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<HistoryAppointment>(HistoryAppointment::class.java.classLoader)!!
        assertEquals(listOf("41", "Asha"), listOf(back.bookingId, back.name))
    }
}
