package valvono.technocravers.sddmasc.models.createBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Booking response, shared by createBooking, createCovidBooking and revisitCreateBooking. A boxed
 * status, so it is null if the key is absent.
 */
public class CreateBookingResult {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * May be null; Boolean.TRUE.equals avoids an unboxing NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        // Null when the response has no message key.
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
