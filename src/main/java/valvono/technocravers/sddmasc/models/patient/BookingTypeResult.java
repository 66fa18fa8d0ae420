/*
 * Gson maps a JSON object with "status" and "booking_type" onto this class, and the list holds
 * BookingType entries. Status is a boxed Boolean and the list starts null, so a missing key leaves
 * either one null and callers must check both before use.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing booking types; status tells whether the list is valid.
 */
public class BookingTypeResult {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("booking_type")
    @Expose
    private List<BookingType> bookingType = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<BookingType> getBookingType() {
        return bookingType;
    }

    public void setBookingType(List<BookingType> bookingType) {
        this.bookingType = bookingType;
    }

}
