/*
 * Carries the uotp value and a mobile number, which Gson writes under "uotp" and "mobile_no"; the
 * public fields can be set directly or through the constructor.
 */
package valvono.technocravers.sddmasc.models.patient.patientRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientRegisterOtpRequest {

    @SerializedName("uotp")
    @Expose
    public String uotp;

    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;


    public PatientRegisterOtpRequest() {
    }

    public PatientRegisterOtpRequest(String uotp, String mobileNo) {
        this.uotp = uotp;
        this.mobileNo = mobileNo;
    }

}
