/*
 * Response wrapper for a booking lookup: a status flag, the nested booking detail, a message and
 * an encrypted booking ID, all filled by Gson from the named keys. As a Parcelable it writes and
 * reads these four fields in one fixed order. A new field must be added to writeToParcel and to
 * the Parcel constructor at the same position.
 */
package valvono.technocravers.sddmasc.models.bookingDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDetails implements Parcelable
{

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("booking_detail")
    @Expose
    private BookingDetail bookingDetail;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("encrypted_bookingid")
    @Expose
    private String encryptedBookingid;

    public final static Creator<BookingDetails>
    CREATOR = new Creator<BookingDetails>() {



        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        public BookingDetails[] newArray(int size) {
            return (new BookingDetails[size]);
        }

    }
    ;

    protected BookingDetails(Parcel in) {
        // The reads follow the write order status, bookingDetail, message, encryptedBookingid.
        // Swapping any two would put values in the wrong fields or fail on a cast.
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.bookingDetail = ((BookingDetail) in.readValue((BookingDetail.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.encryptedBookingid = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getEncryptedBookingid() {
        return encryptedBookingid;
    }

    public void setEncryptedBookingid(String encryptedBookingid) {
        this.encryptedBookingid = encryptedBookingid;
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public BookingDetails() {
    }

    /**
     * May return null, as described at the field.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor exactly.
        dest.writeValue(status);
        dest.writeValue(bookingDetail);
        dest.writeValue(message);
        dest.writeValue(encryptedBookingid);
    }

}
