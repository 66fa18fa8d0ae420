package valvono.technocravers.sddmasc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import valvono.technocravers.sddmasc.ui.activity.*

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /** The header's back arrow: the first clickable image on the screen. */
    private fun backArrow(view: View): View? = when {
        // The first ImageView with a click listener counts as the back arrow. The search is
        // depth-first in child order, so the first such image reached wins.
        view is ImageView && view.hasOnClickListeners() -> view
        // firstNotNullOfOrNull stops at the first child subtree that returns a match. A screen
        // with no clickable image gives null, and the !! at the call then fails.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { backArrow(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun screensShowTheirTitleAndTheirBackArrowClosesThem() {
        // Each title only has to appear somewhere among the window's views, whatever view holds
        // it.
        val titles = mapOf(WasteManagementActivity::class.java to "Biomedical Waste Management",
            HealthInitiativeActivity::class.java to "Delhi Govt. Health Initiatives", GuidlinesForCovidActivity::class.java to "COVID-19 Guidelines",
            CommodityActivity::class.java to "Comorbidities", HospitalDetailActivity::class.java to "Hospital Details",
            FamilyPlanningActivity::class.java to "Family Planning", AntenatalClinicActivity::class.java to "Antenatal Clinic",
            PediatricClinicActivity::class.java to "Paediatric Clinic", AdloscentHealthClinicActivity::class.java to "Adolescent Health Clinic",
            EventActivity::class.java to "Events")
        for ((screen, title) in titles) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val found = ArrayList<View>()
            // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the title,
            // ignoring case, so a longer label holding the title also passes.
            activity.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            // The screen's simple name is the assertion message, so a failure names the screen.
            assertTrue(screen.simpleName, found.isNotEmpty())
            // Clicking the arrow must finish the activity, which Robolectric reports through
            // isFinishing.
            backArrow(activity.window.decorView)!!.performClick()
            assertTrue(screen.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun pdfLinksSendTheViewerIntent() {
        // Each triple holds the screen, the view id to click and the exact URL expected.
        // tv_point_1 appears on two screens because ids are looked up per activity.
        val links = listOf(
            Triple(WasteManagementActivity::class.java, R.id.tv_point_1, "https://www.hospital-portal.example/hms/assets/pdf/2020.pdf"),
            Triple(WasteManagementActivity::class.java, R.id.tv_point_2, "https://www.hospital-portal.example/hms/assets/pdf/2019.pdf"),
            Triple(WasteManagementActivity::class.java, R.id.tv_point_3, "https://www.hospital-portal.example/hms/assets/pdf/2018.pdf"),
            Triple(HealthInitiativeActivity::class.java, R.id.tv_view_details, "http://www.booklet-site.example/assets/pdf/DAK-BOOKLET.pdf"),
            Triple(CommodityActivity::class.java, R.id.tv_point_1, "https://clinic.example/hms/assets/pdf/Guidance_cowin.pdf"),
            Triple(AdloscentHealthClinicActivity::class.java, R.id.tv_view_details, "http://www.health-society.example/assets/pdf/KISHORI-KI-UDAN.pdf"))
        for ((screen, id, url) in links) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<View>(id).performClick()
            // The PDF must open through an ACTION_VIEW intent that has both the application/pdf
            // type and the data URL set.
            val intent: Intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/pdf", intent.type)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun eventScreenPlaysItsVideo() {
        val activity = Robolectric.buildActivity(EventActivity::class.java).setup().get()
        // ShadowVideoView records the URI given to the view and the last playback call. START
        // means the screen called start during setup.
        val video = shadowOf(activity.findViewById<VideoView>(R.id.video_view))
        assertEquals("http://www.clinic-site.example/assets/video/VIDEO-CM-FUNCTION.mp4", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }

    @Test
    fun webViewLoadsItsUrlAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://portal.example/slip").putExtra("title", "OPD Slip")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // lastLoadedUrl is the URL given to loadUrl. The title extra is passed in but not checked.
        assertEquals("https://portal.example/slip", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // backArrow finds the header arrow the same way as on the info screens.
        backArrow(activity.window.decorView)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
