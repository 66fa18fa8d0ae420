/*
 * Request body carrying one booking ID, sent under the booking_id key. It can also travel between
 * components as a Parcelable whose parcel holds just that one value.
 */
package valvono.technocravers.sddmasc.models.bookingDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDetailRequest implements Parcelable {

    @SerializedName("booking_id")
    @Expose
    public String bookingId;
    /**
     * Android looks up this factory by name to recreate requests from a Parcel.
     */
    public final static Creator<BookingDetailRequest> CREATOR = new Creator<BookingDetailRequest>() {


        public BookingDetailRequest createFromParcel(Parcel in) {
            return new BookingDetailRequest(in);
        }

        public BookingDetailRequest[] newArray(int size) {
            return (new BookingDetailRequest[size]);
        }

    }
    ;

    protected BookingDetailRequest(Parcel in) {
        // Reads back the single value written by writeToParcel. A null ID survives the round trip
        // because writeValue records null.
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public BookingDetailRequest() {
    }

    /**
     * 
     * @param bookingId booking id for which details demanded
     */
    public BookingDetailRequest(String bookingId) {
        // Sets the ID directly, for building a request in code before sending it.
        super();
        this.bookingId = bookingId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
    }

}
