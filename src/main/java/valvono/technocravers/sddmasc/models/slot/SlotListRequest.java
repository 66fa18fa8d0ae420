/*
 * Holds a time id, doctor id and date for a slot-list request; Gson writes it as JSON, and Android
 * can pass it in a Parcel. writeToParcel writes the three strings in a fixed order, and the Parcel
 * constructor reads them back in that order so that CREATOR can rebuild the object.
 */
package valvono.technocravers.sddmasc.models.slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SlotListRequest implements Parcelable {

    @SerializedName("time_id")
    @Expose
    public String timeId;

    @SerializedName("doctor_id")
    @Expose
    public String doctorId;

    @SerializedName("date")
    @Expose
    public String date;



    public SlotListRequest() {
    }

    public SlotListRequest(String timeId, String doctorId, String date) {
        this.timeId = timeId;
        this.doctorId = doctorId;
        this.date = date;
    }



    /**
     * writeValue tags each value with its type, so a null field comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeId);
        dest.writeValue(doctorId);
        dest.writeValue(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read timeId, doctorId and date in the same order writeToParcel writes them; reordering
     * either side would swap the values.
     */
    protected SlotListRequest(Parcel in) {
        timeId = (String) in.readValue(String.class.getClassLoader());
        doctorId = (String) in.readValue(String.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
    }


    public static final Parcelable.Creator<SlotListRequest> CREATOR = new Parcelable.Creator<SlotListRequest>() {
        @Override
        public SlotListRequest createFromParcel(Parcel in) {
            return new SlotListRequest(in);
        }

        @Override
        public SlotListRequest[] newArray(int size) {
            return new SlotListRequest[size];
        }

    };

}
