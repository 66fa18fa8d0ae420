/*
 * Robolectric tests for RegisterActivity's two-step sign-up. Pressing send-OTP validates the form
 * and asks ApiStandIn's server for a code; submitting with that code then stores the session and
 * opens ApointMentListActivity. The activity property builds a fresh screen for each test, and the
 * helpers fill fields, pick spinner rows and press the two buttons. The validation test walks the
 * checks in the order the activity applies them, fixing one field at a time so that each press
 * reveals the next error.
 */
package valvono.technocravers.sddmasc

import android.Manifest
import android.app.ProgressDialog
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.RegisterActivity

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * JUnit creates a new test-class instance per test, so this initialiser gives every test its
     * own RegisterActivity; the INTERNET permission is granted before the activity is built.
     */
    private val activity = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.INTERNET)
        Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    private fun field(id: Int) = activity.findViewById<EditText>(id)
    private fun choose(id: Int, position: Int) {
        // setSelection without animation queues the selection; idling the main looper delivers
        // onItemSelected, which stores the choice before the next step reads it.
        activity.findViewById<Spinner>(id).setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun sendOtp() = activity.findViewById<TextView>(R.id.send_otp).performClick()
    private fun submit() = activity.findViewById<TextView>(R.id.login).performClick()
    private fun pref(key: String) = AppSharedPreference.getString(key, "", RuntimeEnvironment.getApplication())

    @Test
    fun sendOtpThenOtpAndSubmitStoresTheSessionAndOpensTheHomeScreen() {
        // The value is discarded; the line runs only for the effect of reading the property before
        // any request goes out.
        ApiStandIn.server
        field(R.id.edt_fname).setText("Ravi")
        field(R.id.edt_lname).setText("Kumar")
        // Position 1 is taken as a real gender; position 0 counts as no choice, as the "Please
        // Select Gender" toast in the validation test shows.
        choose(R.id.spin_gender, 1)
        field(R.id.edt_address).setText("Sector 4")
        choose(R.id.spin_state, 5)
        field(R.id.edt_pincode).setText("122001")
        field(R.id.edt_phone).setText("9300000011")
        field(R.id.edt_email).setText("ravi@example.com")
        sendOtp()
        // The progress dialog appears first. Waiting for a dialog that is non-null and not a
        // ProgressDialog reaches the OTP message.
        ApiStandIn.waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is ProgressDialog } }
        assertEquals("An OTP has been sent to 9300000011. Enter it to complete the registration.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // The code is read back from the OTP the server recorded for this number.
        field(R.id.edt_otp).setText(ApiStandIn.server.lastOtp("9300000011"))
        submit()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        ApiStandIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ApointMentListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Ravi Kumar", pref("userName"))
        assertEquals("9300000011", pref("mobile"))
        // The token comes from the server, so only its presence is checked.
        assertTrue(pref("token")!!.isNotEmpty())
        assertEquals("Patient", pref("lab"))
    }

    @Test
    fun eachCheckShowsItsErrorAndSendsNothing() {
        sendOtp()
        assertEquals("Please Enter name", field(R.id.edt_fname).error?.toString())
        field(R.id.edt_fname).setText("Ravi")
        sendOtp()
        assertEquals("Please Enter last name", field(R.id.edt_lname).error?.toString())
        field(R.id.edt_lname).setText("Kumar")
        sendOtp()
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast())
        choose(R.id.spin_gender, 1)
        sendOtp()
        assertEquals("Please Enter address", field(R.id.edt_address).error?.toString())
        field(R.id.edt_address).setText("Sector 4")
        sendOtp()
        assertEquals("Please Select State", ShadowToast.getTextOfLatestToast())
        choose(R.id.spin_state, 1)
        sendOtp()
        assertEquals("Please Enter Pincode", field(R.id.edt_pincode).error?.toString())
        field(R.id.edt_pincode).setText("122001")
        sendOtp()
        assertEquals("Please Enter Phone number", field(R.id.edt_phone).error?.toString())
        // Nine digits pass the empty check but fail the 10-digit rule.
        field(R.id.edt_phone).setText("930000001")
        sendOtp()
        assertEquals("Phone number should not less than 10 digits", field(R.id.edt_phone).error?.toString())
        field(R.id.edt_phone).setText("9300000012")
        // The phone is fixed and the email broken in one step, which shows that the phone now
        // passes and that the email is checked after it.
        field(R.id.edt_email).setText("ravi@example")
        sendOtp()
        assertEquals("Please enter Valid emailID", field(R.id.edt_email).error?.toString())
        // No OTP recorded for this number proves that each failed check stopped before the
        // request.
        assertEquals(null, ApiStandIn.server.lastOtp("9300000012"))

        submit()
        assertEquals("Please Enter OTP", field(R.id.edt_otp).error?.toString())
        // Submit checks the phone before the OTP: the OTP is still empty, yet the error moves to
        // the phone field. Its message writes "phone" in lower case, unlike the send-OTP check.
        field(R.id.edt_phone).setText("")
        submit()
        assertEquals("Please Enter phone number", field(R.id.edt_phone).error?.toString())
        // No dialog at all means neither button reached the server.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aSelectionHeardWithoutItsRowsViewIsKept() {
        val spinner = activity.findViewById<Spinner>(R.id.spin_gender)
        // The listener is called directly with a null row view, so the activity must take the
        // choice from the position alone; position 2 gives Female.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        assertEquals("Female", activity.gender)
    }
}
