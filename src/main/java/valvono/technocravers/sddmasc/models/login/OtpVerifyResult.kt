package valvono.technocravers.sddmasc.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Server reply to an OTP check, a registration OTP or a staff login. On success it carries the
 * user's name (saved as "userName") and the session token. Every field is nullable because Gson
 * leaves absent keys as null.
 */
class OtpVerifyResult {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    /**
     * A plain string, not an object; it holds the name saved as "userName".
     */
    @SerializedName("user_info")
    @Expose
    var userInfo: String? = null
    /**
     * Null when the reply has no token, so check it before saving.
     */
    @SerializedName("token")
    @Expose
    var token: String? = null
}
