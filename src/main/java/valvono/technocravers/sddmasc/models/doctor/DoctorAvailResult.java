/*
 * Holds the reply of the department wise doctor lookup: a status and the list of doctors, decoded
 * by Gson from "status" and "doctors". Both fields stay null when their key is missing, so callers
 * must check status and the list for null, not only for false or empty.
 */
package valvono.technocravers.sddmasc.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the department wise doctor availability call.
 */
public class DoctorAvailResult {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("doctors")
    @Expose
    private List<Doctor> doctors;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
    }

}
