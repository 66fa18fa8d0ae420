/*
 * Request body that pairs a Headers object with a mobile value, which Gson writes under the keys
 * "headers" and "mobile_val".
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientHistoryRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;

    @SerializedName("mobile_val")
    @Expose
    public String mobileVal;


    /**
     * Leaves both fields null; they are public, so callers can assign them directly.
     */
    public PatientHistoryRequest() {
    }

    public PatientHistoryRequest(Headers headers, String mobileVal) {
        this.headers = headers;
        this.mobileVal = mobileVal;


    }

}
