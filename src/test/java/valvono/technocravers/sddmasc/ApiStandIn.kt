package valvono.technocravers.sddmasc

import android.os.Looper
import hospitalapi.HospitalApiServer
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in hospital API, started once and set as RetrofitClient's base URL, and a wait for
 * its answers, which reach the screens on the main looper.
 */
object ApiStandIn {
    val server: HospitalApiServer by lazy {
        HospitalApiServer.start(0).also { System.setProperty("sddmasc.base_url", it.baseUrl()) }
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
