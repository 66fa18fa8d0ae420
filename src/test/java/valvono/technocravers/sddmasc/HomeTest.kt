/*
 * Exercises the home screen, ApointMentListActivity, after ApiStandIn has logged a patient in. The
 * tests cover the date and user name header, the camp notice dialog, the buttons and drawer
 * entries that start other screens, the language switch and logout. home logs in a fresh mobile
 * number and returns a set-up activity. started reads, and removes, the next intent the activity
 * started. The last test checks Prefs directly on the myPrefs preferences file.
 */
package valvono.technocravers.sddmasc

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.persistence.Prefs
import valvono.technocravers.sddmasc.ui.activity.*
import valvono.technocravers.sddmasc.ui.fragment.BookActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun home(mobile: String): ApointMentListActivity {
        ApiStandIn.loggedInPatient(mobile)
        return Robolectric.buildActivity(ApointMentListActivity::class.java).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so calling this after each click sees
     * only that click's intent; the !! fails the test if nothing was started.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun showsTodayTheUserAndTheRunningCampUntilClosed() {
        val activity = home("9400000001")
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), activity.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("Asha Devi", activity.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // The camp notice depends on an API reply, so the test waits until the latest dialog holds
        // a tv_message view before reading it.
        ApiStandIn.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_message) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Free Eye Check-up Camp", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("Free eye check-up and spectacles for all patients at the OPD block.",
            dialog.findViewById<TextView>(R.id.tv_desc).text.toString())
        dialog.findViewById<View>(R.id.img_cancel).performClick()
        // Clicking img_cancel must dismiss the notice.
        assertFalse(dialog.isShowing)
    }

    // The stand-in's camp runs from today to today+3. The home screen's own clock (instrumented, so
    // System.currentTimeMillis() there reads Robolectric's clock) is set four days on: the camp is over.
    // This sandbox is a new one: it keeps to the stand-in API that another one may already have set.
    @Test
    @Config(instrumentedPackages = ["valvono.technocravers.sddmasc.ui.activity"])
    fun noCampNoticeWhenTheCampIsNotRunning() {
        // Reading ApiStandIn.server only for its side effect makes sure it is set up in this
        // sandbox when no sddmasc.base_url property is given.
        if (System.getProperty("sddmasc.base_url") == null) ApiStandIn.server
        // In test code, System.currentTimeMillis() reads the real clock. Advancing Robolectric's
        // clock by that amount plus four days makes the home screen's instrumented clock read
        // about four days past today.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis()).plusDays(4))
        Robolectric.buildActivity(ApointMentListActivity::class.java).setup()
        // The first shown dialog is the loading one. After it closes, it must be the only dialog
        // ever shown, which proves no camp notice appeared.
        val progress = ShadowDialog.getShownDialogs().first()
        ApiStandIn.waitFor { !progress.isShowing }
        assertEquals(listOf(progress), ShadowDialog.getShownDialogs())
    }

    @Test
    fun homeButtonsOpenTheirScreensAndSwitchLanguage() {
        val activity = home("9400000003")
        val buttons = mapOf(R.id.btn_new_user_registration to BookActivity::class.java, R.id.followup to FollowUpActivity::class.java,
            R.id.history to PatientHistoryActivity::class.java, R.id.btn_covid_test_registratiom to CovidGenderallnstructionActivity::class.java)
        // started consumes each intent, so every pass through the loop checks only the screen its
        // own click opened.
        for ((id, screen) in buttons) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, activity.started())
        }
        val newRegistration = activity.findViewById<TextView>(R.id.btn_new_user_registration)
        assertEquals("New Registration", newRegistration.text.toString())
        // The label view was fetched before the click, so this checks that the same view's text
        // changed in place.
        activity.findViewById<View>(R.id.img_lang).performClick()
        assertEquals("नया पंजीकरण", newRegistration.text.toString())
    }

    @Test
    fun menuOpensTheDrawerAndItsEntriesOpenTheirScreens() {
        val activity = home("9400000004")
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // On this screen img_back opens the drawer instead of leaving.
        activity.findViewById<View>(R.id.img_back).performClick()
        // Robolectric draws no frames: slide the drawer in as the frames' computeScroll would.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        val entries = mapOf(R.id.nav_biomedic to WasteManagementActivity::class.java, R.id.nav_delhi_gov_health_initiatives to HealthInitiativeActivity::class.java,
            R.id.nav_guidelines to GuidlinesForCovidActivity::class.java, R.id.nav_comor to CommodityActivity::class.java,
            R.id.nav_reprot_bug to ReportBugActivity::class.java, R.id.nav_hospital to HospitalDetailActivity::class.java,
            R.id.nav_feedback to FeedBackActivity::class.java, R.id.nav_info_family_planning to FamilyPlanningActivity::class.java,
            R.id.nav_info_antenatal_clinic to AntenatalClinicActivity::class.java, R.id.nav_info_padiatic_clinic to PediatricClinicActivity::class.java,
            R.id.nav_adolescent_health_clinic to AdloscentHealthClinicActivity::class.java, R.id.nav_events to EventActivity::class.java)
        // The drawer stays open across clicks here, and each entry must start exactly its mapped
        // screen.
        for ((id, screen) in entries) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, activity.started())
        }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val activity = home("9400000005")
        activity.findViewById<View>(R.id.tv_logout).performClick()
        assertEquals(LoginActivity::class.java.name, activity.started())
        assertTrue(activity.isFinishing)
        // Logout leaves empty strings. With null passed as the default, a removed key would read
        // back as null and fail these checks.
        assertEquals("", AppSharedPreference.getString("token", null, activity))
        assertEquals("", AppSharedPreference.getString("mobile", null, activity))
    }

    @Test
    fun prefsLoadedAfterARestartAreDeleted() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so loadPrefs already sees the email in myPrefs.
        context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putString("email", "asha@example.com").commit()
        val prefs = Prefs().apply { loadPrefs(context) }
        // deletePrefs must report success, and the next line checks that the key is really gone
        // from the same file.
        assertTrue(prefs.deletePrefs(context))
        assertFalse(context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).contains("email"))
    }
}
