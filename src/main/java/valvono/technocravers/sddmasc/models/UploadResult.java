/*
 * Carries an upload call's result, a success flag and a message. Gson fills it from JSON, and it
 * can be passed between Android components as a Parcelable or written with Java serialization. The
 * Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package valvono.technocravers.sddmasc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadResult implements Serializable, Parcelable {


    /**
     * Keeping this value fixed lets Java serialization read instances written earlier while the
     * fields stay compatible.
     */
    private final static long serialVersionUID = -8993528334186381394L;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Android finds this factory by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public final static Creator<UploadResult> CREATOR = new Creator<UploadResult>() {


        public UploadResult createFromParcel(Parcel in) {
            return new UploadResult(in);
        }

        public UploadResult[] newArray(int size) {
            return (new UploadResult[size]);
        }

    };

    protected UploadResult(Parcel in) {
        // writeValue stores the flag boxed, so it is read back as a Boolean and unboxed. This read
        // must come before the message.
        this.status = ((Boolean) in.readValue((Integer.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public UploadResult() {
    }

    /**
     * 
     * @param status boolean indicate whether update api response is OK or not
     * @param message message of update status 
     */
    public UploadResult(boolean status, String message) {
        super();
        this.status = status;
        this.message = message;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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
        // Must mirror the Parcel constructor: status first, then message.
        dest.writeValue(status);
        dest.writeValue(message);
    }

}
