package valvono.technocravers.sddmasc.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for the OTP check: the mobile number and the OTP the user typed.
 */
class OtpVerifyRequest() {
    @SerializedName("mobile_no")
    @Expose
    var mobileNo: String? = null
    @SerializedName("otp")
    @Expose
    var otp: String? = null

    /**
     * The empty primary constructor leaves both fields null; this one fills them in a single call.
     */
    constructor(mobileNo: String?, otp: String?) : this() {
        this.mobileNo = mobileNo
        this.otp = otp
    }

}
