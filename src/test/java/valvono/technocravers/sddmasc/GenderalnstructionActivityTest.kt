/*
 * Drives the first instruction screen under Robolectric. It checks the English heading and button
 * label, flips the language image twice to see the labels switch to Hindi and back, then clicks
 * Proceed and checks which activity was started.
 */
package valvono.technocravers.sddmasc

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import valvono.technocravers.sddmasc.ui.activity.GenderalnstructionActivity
import valvono.technocravers.sddmasc.ui.activity.LoginRegistrationActivity

@RunWith(RobolectricTestRunner::class)
class GenderalnstructionActivityTest {
    @Test
    fun showsInstructionsTogglesHindiAndProceedsToLogin() {
        val activity = Robolectric.buildActivity(GenderalnstructionActivity::class.java).setup().get()
        val proceed = activity.findViewById<TextView>(R.id.login)
        val heading = activity.findViewById<TextView>(R.id.heading_2)
        assertEquals("Online OPD Registration System", heading.text.toString())
        assertEquals("Proceed", proceed.text.toString())

        activity.findViewById<android.view.View>(R.id.img_lang).performClick()
        assertEquals("ऑनलाइन ओपीडी रजिस्ट्रेशन सिस्टम", heading.text.toString())
        assertEquals("आगे बढ़ें", proceed.text.toString())
        // A second click on the same image brings back the English label, so the image acts as a
        // toggle and does not only set Hindi.
        activity.findViewById<android.view.View>(R.id.img_lang).performClick()
        assertEquals("Proceed", proceed.text.toString())

        proceed.performClick()
        // nextStartedActivity gives the intent the activity recorded through its Robolectric
        // shadow, and the !! fails the test if nothing was started.
        assertEquals(LoginRegistrationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
