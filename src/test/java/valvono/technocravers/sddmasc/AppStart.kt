/*
 * Starts the launcher activity under Robolectric against the server from ApiStandIn, then prints
 * the server's base URL, the activity's class name and each visible text. Nothing is asserted.
 */
package valvono.technocravers.sddmasc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import valvono.technocravers.sddmasc.ui.activity.GenderalnstructionActivity

/**
 * The README's start command: starts the stand-in API and the launcher activity, and prints what
 * its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Touching ApiStandIn.server first starts the server and sets the base URL property, which
        // RetrofitClient reads only when its instance is made.
        println("Stand-in hospital API at " + ApiStandIn.server.baseUrl())
        val activity = Robolectric.buildActivity(GenderalnstructionActivity::class.java).setup().get()
        println("Screen: " + activity.javaClass.simpleName)
        printTexts(activity.window.decorView)
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped along with its whole
     * subtree.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
