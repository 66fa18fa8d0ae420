package valvono.technocravers.sddmasc

import android.os.Looper
import hospitalapi.HospitalApiServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterOtpRequest
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterRequest
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

/**
 * The stand-in hospital API, started once and set as RetrofitClient's base URL, and a wait for
 * its answers, which reach the screens on the main looper.
 */
object ApiStandIn {
    val server: HospitalApiServer by lazy {
        // Port 0 lets the system pick a free port. The property is set here, so the server must be
        // touched before RetrofitClient is first built for the client to point at it.
        HospitalApiServer.start(0).also { System.setProperty("sddmasc.base_url", it.baseUrl()) }
    }

    fun waitFor(condition: () -> Boolean) {
        // A ten-second deadline, checked every 20 ms.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // Answers are delivered on the main looper, which Robolectric runs only when idled;
            // without this the condition never turns true.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Registers a patient with the API and stores the session as OTPActivity stores it. */
    fun loggedInPatient(mobile: String, name: String = "Asha") {
        // Reads the lazy property only to start the server and set the base URL before the client
        // below is built.
        server
        val api = RetrofitClient.getInstance()!!.api
        api.userRegister(PatientRegisterRequest("Sector 1", "", name, "Devi", mobile, "110001", "Female", "Delhi"))
            .toBlocking().first()
        // The OTP comes from the server's record for this mobile.
        val result = api.userRegisterOtp(PatientRegisterOtpRequest(server.lastOtp(mobile), mobile)).toBlocking().first()
        val context = RuntimeEnvironment.getApplication()
        AppSharedPreference.putString("userName", result.userInfo, context)
        AppSharedPreference.putString("mobile", mobile, context)
        AppSharedPreference.putString("token", result.token, context)
        AppSharedPreference.putString("lab", "Patient", context)
    }
}
