/*
 * Request body with a department id and a booking type, sent under department_id and booking_type;
 * unlike the booking requests, it has no headers object.
 */
package valvono.technocravers.sddmasc.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorAvailRequest {

    @SerializedName("department_id")
    @Expose
    public String departmentId;
    @SerializedName("booking_type")
    @Expose
    public String bookingType;

    public DoctorAvailRequest() {
    }

    public DoctorAvailRequest(String departmentId, String bookingType) {
        this.departmentId = departmentId;
        this.bookingType = bookingType;
    }
}
