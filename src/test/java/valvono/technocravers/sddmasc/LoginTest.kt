/*
 * Covers the entry screens. These are the login/registration chooser, the mobile-number login that
 * asks the API for an OTP, and the OTP screen that stores the session. It also covers how a
 * logged-in patient is sent past these screens and the field errors shown before any request. API
 * replies arrive asynchronously, so tests wait with ApiStandIn.waitFor, and they read the code
 * that was sent from ApiStandIn.server. Each test uses its own mobile number. registeredPatient
 * clears userName so the start screens do not skip ahead.
 */
package valvono.technocravers.sddmasc

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.GenderalnstructionActivity
import valvono.technocravers.sddmasc.ui.activity.LoginActivity
import valvono.technocravers.sddmasc.ui.activity.LoginRegistrationActivity
import valvono.technocravers.sddmasc.ui.activity.OTPActivity
import valvono.technocravers.sddmasc.ui.activity.RegisterActivity

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * As a getter, this reads RuntimeEnvironment each time it is used instead of keeping one
     * application from construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** A device grants INTERNET at install, so the screens ask for no permission. */
    @Before
    fun grantInternet() = shadowOf(context).grantPermissions(Manifest.permission.INTERNET)

    /** A patient registered with the API but not logged in on this device. */
    private fun registeredPatient(mobile: String) {
        ApiStandIn.loggedInPatient(mobile)
        // Clearing userName is what leaves the patient not logged in on this device, while the API
        // still knows the number.
        AppSharedPreference.putString("userName", "", context)
    }

    private fun pref(key: String) = AppSharedPreference.getString(key, "", context)

    /**
     * The ?. chain returns null when nothing was started, and both the refusal test and the
     * field-error test assert that.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className

    private fun waitForAlert(): String {
        // ProgressDialog is a subclass of AlertDialog, so the wait skips a loading dialog and ends
        // only when a message dialog is showing.
        ApiStandIn.waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is ProgressDialog } }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun loginRegistrationTogglesLanguageAndOpensLoginAndRegister() {
        val activity = Robolectric.buildActivity(LoginRegistrationActivity::class.java).setup().get()
        val login = activity.findViewById<TextView>(R.id.btn_login)
        val register = activity.findViewById<TextView>(R.id.btn_new_user_registration)
        assertEquals("Login", login.text.toString())
        activity.findViewById<View>(R.id.img_lang).performClick()
        assertEquals("लॉग इन करें", login.text.toString())
        assertEquals("नया पंजीकरण करें", register.text.toString())
        activity.findViewById<View>(R.id.img_lang).performClick()
        assertEquals("New User Registration", register.text.toString())

        login.performClick()
        assertEquals(LoginActivity::class.java.name, activity.started())
        register.performClick()
        assertEquals(RegisterActivity::class.java.name, activity.started())
    }

    @Test
    fun getOtpOpensOtpScreenForARegisteredMobileAndShowsTheRefusal() {
        registeredPatient("9300000001")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.username).setText("9300000001")
        activity.findViewById<TextView>(R.id.login).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still read it.
        ApiStandIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        assertEquals("9300000001", next.getStringExtra("mobile"))
        // The server must have issued an OTP for this number.
        assertNotNull(ApiStandIn.server.lastOtp("9300000001"))

        val refused = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        refused.findViewById<EditText>(R.id.username).setText("9300000002")
        refused.findViewById<TextView>(R.id.login).performClick()
        assertEquals("This mobile number is not registered. Please register first.", waitForAlert())
        // A refused number must start no other screen.
        assertEquals(null, refused.started())
    }

    @Test
    fun otpStoresTheSessionAndOpensTheHomeScreenAndAWrongOtpShowsTheMessage() {
        registeredPatient("9300000003")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.username).setText("9300000003")
        login.findViewById<TextView>(R.id.login).performClick()
        ApiStandIn.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // The OTP screen is built from the intent the login screen started, so it receives the
        // mobile extra.
        val activity = Robolectric.buildActivity(OTPActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val otp = activity.findViewById<EditText>(R.id.password)
        val submit = activity.findViewById<TextView>(R.id.login)
        val sent = ApiStandIn.server.lastOtp("9300000003")

        // This picks a code that cannot equal the one sent: 0000, or 1111 if 0000 was sent.
        otp.setText(if (sent == "0000") "1111" else "0000")
        submit.performClick()
        assertEquals("The OTP is wrong. Please enter the OTP that was sent to 9300000003.", waitForAlert())

        otp.setText(sent)
        submit.performClick()
        ApiStandIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ApointMentListActivity::class.java.name, activity.started())
        assertEquals("Asha Devi", pref("userName"))
        assertEquals("9300000003", pref("mobile"))
        // The token's value is not fixed, so only that it is non-empty is checked.
        assertTrue(pref("token")!!.isNotEmpty())
        assertEquals("Patient", pref("lab"))
    }

    @Test
    fun aLoggedInPatientSkipsTheStartScreens() {
        // Unlike registeredPatient, userName is left set here, so the patient counts as logged in.
        ApiStandIn.loggedInPatient("9300000004")
        for (screen in listOf(GenderalnstructionActivity::class.java, LoginRegistrationActivity::class.java,
                LoginActivity::class.java, OTPActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Each start screen, built fresh, must start the home screen at once, and the screen's
            // simple name labels any failure.
            assertEquals(screen.simpleName, ApointMentListActivity::class.java.name, activity.started())
        }
    }

    @Test
    fun loginAndOtpFieldsShowTheirErrors() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val number = login.findViewById<EditText>(R.id.username)
        login.findViewById<TextView>(R.id.login).performClick()
        assertEquals("Please Enter Phone Number", number.error?.toString())
        // Nine digits break the length rule: 930000000 is one short of ten.
        number.setText("930000000")
        login.findViewById<TextView>(R.id.login).performClick()
        assertEquals("Phone Number should be 10 digit", number.error?.toString())

        // The OTP screen is built with the default intent and no mobile extra, and only its
        // empty-field error is checked.
        val otp = Robolectric.buildActivity(OTPActivity::class.java).setup().get()
        otp.findViewById<TextView>(R.id.login).performClick()
        assertEquals("Please Enter OTP", otp.findViewById<EditText>(R.id.password).error?.toString())
        // If login.started() is non-null, the assertion fails on it. Otherwise otp.started() is
        // compared, so neither screen may have started anything.
        assertEquals(null, login.started() ?: otp.started())
    }
}
