/*
 * Gson fills this object from the doctor time response, matching the keys status,
 * doctor_available_time and message, and callers read the values through the getters.
 */
package valvono.technocravers.sddmasc.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorTimeResult {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Starts as null and stays null when the response has no doctor_available_time key, so callers
     * must check it before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("doctor_available_time")
    @Expose
    private List<DoctorAvailableTime> doctorAvailableTime = null;
    @SerializedName("message")
    @Expose
    private String message;

    public DoctorTimeResult() {
    }

    public DoctorTimeResult(Boolean status, List<DoctorAvailableTime> doctorAvailableTime, String message) {
        super();
        this.status = status;
        this.doctorAvailableTime = doctorAvailableTime;
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<DoctorAvailableTime> getDoctorAvailableTime() {
        return doctorAvailableTime;
    }

    public void setDoctorAvailableTime(List<DoctorAvailableTime> doctorAvailableTime) {
        this.doctorAvailableTime = doctorAvailableTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
