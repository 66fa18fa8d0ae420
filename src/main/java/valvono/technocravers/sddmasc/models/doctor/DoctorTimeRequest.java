/*
 * Request body holding a single doctor id, sent under the key doctor_id; the no-argument
 * constructor leaves it null.
 */
package valvono.technocravers.sddmasc.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorTimeRequest {
    @SerializedName("doctor_id")
    @Expose
    public String doctorId;

    public DoctorTimeRequest() {
    }

    public DoctorTimeRequest(String doctorId) {
        this.doctorId = doctorId;
    }
}
