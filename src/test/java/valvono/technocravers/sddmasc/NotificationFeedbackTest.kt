/*
 * Robolectric tests for the notification list, logout, and the feedback and bug-report forms, run
 * against ApiStandIn's server. Each test first sets up a session through
 * ApiStandIn.loggedInPatient and builds the screen. It then polls with ApiStandIn.waitFor until
 * the asynchronous answer has reached the views. The notification tests must lay the RecyclerView
 * out by hand before there are rows to inspect. The form tests share submit and sendsAndClears,
 * which fill both fields and press send, then check the dialog text, the single request the server
 * received and the emptied fields.
 */
package valvono.technocravers.sddmasc

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import valvono.technocravers.sddmasc.adapter.NotificationDataAdapter
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.FeedBackActivity
import valvono.technocravers.sddmasc.ui.activity.LoginActivity
import valvono.technocravers.sddmasc.ui.activity.NotifcationActivity
import valvono.technocravers.sddmasc.ui.activity.ReportBugActivity

/**
 * A fresh Robolectric application per test means the preferences written by one test do not carry
 * into the next.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFeedbackTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun loggedInStaff(mobile: String) {
        ApiStandIn.loggedInPatient(mobile)
        // Sets "lab" to "Staff" after the patient login, so the screens see that role instead of
        // whatever the login left under the key.
        AppSharedPreference.putString("lab", "Staff", context)
    }

    /**
     * Reads a row's four texts in the order name, title, detail, date; the first test's expected
     * list follows that order.
     */
    private fun rowTexts(row: View) = listOf(R.id.tv_name, R.id.tv_title, R.id.tv_detail, R.id.tv_date_tine)
        .map { row.findViewById<TextView>(it).text.toString() }

    @Test
    fun notificationsAreListedAndTheDocumentLinkOpensAViewer() {
        loggedInStaff("9800000001")
        val activity = Robolectric.buildActivity(NotifcationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_appointments)
        // The adapter is still null right after setup; polling waits until the loaded
        // notifications have been attached to the list.
        ApiStandIn.waitFor { list.adapter != null }
        // A RecyclerView creates no child views until it is measured and laid out. measure(0, 0)
        // passes unspecified specs, and the 1000 by 2000 layout leaves room for both rows, so
        // getChildAt(0) and getChildAt(1) are not null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        // Yesterday: the first notification is dated the day before at 09:30 AM, shown as
        // dd-MMM-yyyy followed by the time.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time
        assertEquals(listOf("Hospital Administration", "OPD timings",
            "OPD registration is open from 8:00 AM to 1:00 PM on working days.",
            SimpleDateFormat("dd-MMM-yyyy").format(day) + " 09:30 AM"), rowTexts(list.getChildAt(0)))
        // Row 0 carries no document, so its attachment link is hidden; row 1, the COVID test
        // notice, carries one and shows it.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.tv_view_atttachment).visibility)
        assertEquals("COVID test", rowTexts(list.getChildAt(1))[1])
        val link = list.getChildAt(1).findViewById<TextView>(R.id.tv_view_atttachment)
        assertEquals(View.VISIBLE, link.visibility)

        link.performClick()
        // Robolectric records the started intent instead of launching it. The link must start
        // ACTION_VIEW on the document's address so that an outside viewer opens it.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://hospital.example/hms/documents/covid-test.pdf", viewer.dataString)

        // The first row, with no link, recycled for the notification with the document shows the link.
        val recycled = list.getChildViewHolder(list.getChildAt(0)) as NotificationDataAdapter.MyViewHolder
        (list.adapter as NotificationDataAdapter).onBindViewHolder(recycled, 1)
        // The holder left GONE by position 0 must turn VISIBLE here, so onBindViewHolder has to
        // set the visibility in both branches, not only hide it.
        assertEquals(View.VISIBLE, recycled.tv_view_atttachment.visibility)
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        loggedInStaff("9800000002")
        val activity = Robolectric.buildActivity(NotifcationActivity::class.java).setup().get()
        // Logout must start LoginActivity and blank all three session keys.
        activity.findViewById<View>(R.id.img_logout).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The default "x" differs from the expected "", so these checks tell a stored empty value
        // apart from a key read back through its default.
        assertEquals("", AppSharedPreference.getString("token", "x", context))
        assertEquals("", AppSharedPreference.getString("mobile", "x", context))
        assertEquals("", AppSharedPreference.getString("lab", "x", context))
    }

    /**
     * Both form screens name their send button login, so one helper serves both.
     */
    private fun submit(activity: Activity, title: String, description: String) {
        activity.findViewById<EditText>(R.id.edt_title).setText(title)
        activity.findViewById<EditText>(R.id.edt_desc).setText(description)
        activity.findViewById<View>(R.id.login).performClick()
    }

    /**
     * Shared body of the feedback and bug-report tests; only the screen, the endpoint, the number
     * and the thank-you message differ.
     */
    private fun sendsAndClears(screen: Class<out Activity>, endpoint: String, mobile: String, message: String) {
        ApiStandIn.loggedInPatient(mobile)
        val activity = Robolectric.buildActivity(screen).setup().get()
        submit(activity, "Slow OTP", "The OTP took five minutes to arrive.")
        // The progress dialog shown during the request is followed by the result dialog; polling
        // stops once the latest dialog is no longer a ProgressDialog.
        ApiStandIn.waitFor { ShadowAlertDialog.getLatestAlertDialog() !is ProgressDialog }

        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // single() fails on zero matches and on more than one, so both a missed send and a doubled
        // send break the test. Each test passes its own number, which keeps the requests it looks
        // up apart from the other tests' requests.
        val kept = ApiStandIn.server.received(endpoint, mobile).single()
        assertEquals("Slow OTP", kept.get("title").asString)
        assertEquals("The OTP took five minutes to arrive.", kept.get("description").asString)
        // After a successful send both fields are emptied, ready for the next report.
        assertEquals("", activity.findViewById<EditText>(R.id.edt_title).text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.edt_desc).text.toString())
    }

    @Test
    fun feedbackIsSentShownAndCleared() {
        sendsAndClears(FeedBackActivity::class.java, "feedback", "9800000003", "Thank you for your feedback.")
    }

    @Test
    fun bugReportIsSentShownAndCleared() {
        sendsAndClears(ReportBugActivity::class.java, "reportbug", "9800000004", "Thank you, your bug report has been sent.")
    }

    @Test
    fun emptyTitleOrDescriptionShowsItsErrorAndSendsNothing() {
        ApiStandIn.loggedInPatient("9800000005")
        // Both screens apply the same two checks with the same messages, so one loop covers them.
        for (screen in listOf(FeedBackActivity::class.java, ReportBugActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            submit(activity, "", "Something")
            // An empty title is reported on the title field even though the description is filled.
            assertEquals("Please enter Title", activity.findViewById<EditText>(R.id.edt_title).error?.toString())
            submit(activity, "Something", "")
            assertEquals("Please enter Description", activity.findViewById<EditText>(R.id.edt_desc).error?.toString())
        }
        // ProgressDialog is an AlertDialog, so the absence of any dialog means none of the four
        // submits started a request.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
