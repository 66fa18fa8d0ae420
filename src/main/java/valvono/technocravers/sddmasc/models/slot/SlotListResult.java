/*
 * Holds a slot-list response from Gson: a status flag, a list of AppointmentSlot entries, the date
 * and doctor id it refers to, and a message. It also implements Parcelable. writeToParcel emits
 * status, the slot list, date, doctorId and message in that order, and the Parcel constructor
 * reads them back in the same order. Any new field must be added at the same position on both
 * sides.
 */
package valvono.technocravers.sddmasc.models.slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SlotListResult implements Parcelable {

    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * Starts as an empty list, so a missing JSON key leaves it empty and the Parcel constructor
     * has a list to fill.
     */
    @SerializedName("appointment_slot")
    @Expose
    private List<AppointmentSlot> appointmentSlot = new ArrayList<>();

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("doctor_id")
    @Expose
    private String doctorId;

    @SerializedName("message")
    @Expose
    private String message;

    public SlotListResult() {
    }

    protected SlotListResult(Parcel in) {
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList adds into the list made by the field initializer, which runs before this
        // constructor body.
        in.readList(appointmentSlot, AppointmentSlot.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        doctorId = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SlotListResult> CREATOR = new Creator<SlotListResult>() {
        @Override
        public SlotListResult createFromParcel(Parcel in) {
            return new SlotListResult(in);
        }

        @Override
        public SlotListResult[] newArray(int size) {
            return new SlotListResult[size];
        }
    };

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes affect this object and
     * anything it later writes to a Parcel.
     */
    public List<AppointmentSlot> getAppointmentSlot() {
        return appointmentSlot;
    }

    public void setAppointmentSlot(List<AppointmentSlot> appointmentSlot) {
        this.appointmentSlot = appointmentSlot;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeList(appointmentSlot);
        dest.writeValue(date);
        dest.writeValue(doctorId);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
