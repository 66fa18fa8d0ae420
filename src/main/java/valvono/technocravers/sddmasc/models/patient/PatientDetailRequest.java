/*
 * Wraps a single customer id, which Gson sends under the JSON key "customer_id"; the id can be set
 * only through the constructor.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDetailRequest {

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    public PatientDetailRequest(String customerId) {
        this.customerId = customerId;
    }

}
