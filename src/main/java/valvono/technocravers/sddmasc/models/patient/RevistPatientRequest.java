package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a revisit; the field named mobileVal is sent under the JSON key "p_id", not a
 * mobile key.
 */
public class RevistPatientRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;

    @SerializedName("p_id")
    @Expose
    public String mobileVal;


    public RevistPatientRequest() {
    }

    public RevistPatientRequest(Headers headers, String mobileVal) {
        this.headers = headers;
        this.mobileVal = mobileVal;

    }

}
