/*
 * The top-level object Gson fills from the hospital detail response: status, message and the
 * aws_cdn_domain string, plus the nested Data object. It can be passed between Android components
 * as a Parcelable or a Serializable. writeToParcel and the Parcel constructor handle the four
 * fields in the same fixed order, and CREATOR rebuilds instances through that constructor.
 */
package valvono.technocravers.sddmasc.models.hospitalDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HospitalDetailResult implements Serializable, Parcelable {

    /**
     * Java serialization checks this number against a stored instance. Because data holds a Data,
     * Data must stay Serializable as well, or serializing this object fails with
     * NotSerializableException.
     */
    private final static long serialVersionUID = 3485372984687386254L;

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("aws_cdn_domain")
    @Expose
    private String awsCdnDomain;
    @SerializedName("message")
    @Expose
    private String message;

    protected HospitalDetailResult(Parcel in) {
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Data is itself Parcelable, so writeValue nests the output of its writeToParcel, and
        // readValue needs Data's class loader to find its CREATOR. A null data field is written as
        // null and read back as null.
        this.data = (Data) in.readValue(Data.class.getClassLoader());
        this.awsCdnDomain = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public HospitalDetailResult() {
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getAwsCdnDomain() {
        return awsCdnDomain;
    }

    public void setAwsCdnDomain(String awsCdnDomain) {
        this.awsCdnDomain = awsCdnDomain;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(data);
        dest.writeValue(awsCdnDomain);
        dest.writeValue(message);
    }

    public static final Parcelable.Creator<HospitalDetailResult> CREATOR = new Parcelable.Creator<HospitalDetailResult>() {
        public HospitalDetailResult createFromParcel(Parcel in) {
            return new HospitalDetailResult(in);
        }

        public HospitalDetailResult[] newArray(int size) {
            return new HospitalDetailResult[size];
        }
    };
}
