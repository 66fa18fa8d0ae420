package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a revisit; the patient id is sent under the JSON key "p_id".
 */
public class RevistPatientRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;

    @SerializedName("p_id")
    @Expose
    public String patientId;


    public RevistPatientRequest() {
    }

    public RevistPatientRequest(Headers headers, String patientId) {
        this.headers = headers;
        this.patientId = patientId;

    }

}
