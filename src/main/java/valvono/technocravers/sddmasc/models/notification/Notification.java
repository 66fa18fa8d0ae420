/*
 * Holds one notification as Gson decodes it from the JSON keys named in each SerializedName, and
 * carries it across a Parcel. The Parcel round trip pairs writeToParcel with the protected Parcel
 * constructor, which CREATOR calls, reading and writing the five string fields in one fixed order,
 * so the two lists must change together. Any field may be null, since a missing key leaves it
 * unset.
 */
package valvono.technocravers.sddmasc.models.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification. updatedAt is "yyyy-MM-dd HH:mm:ss"; document, when present, is a link to the
 * attached file. Parcelable, because NotListResult writes its list to a Parcel.
 */
public class Notification implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("document")
    @Expose
    private String document;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Parcelable requires this public static field named CREATOR; Parcel uses it to rebuild each
     * element of a notification list.
     */
    public final static Creator<Notification> CREATOR = new Creator<Notification>() {

        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        public Notification[] newArray(int size) {
            return (new Notification[size]);
        }

    };

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected Notification(Parcel in) {
        // readValue gives back null for a field written as null, so a notification without a
        // document keeps document null after the trip.
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.document = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedAt = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-arg constructor and then sets the fields by reflection.
     */
    public Notification() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written as a null marker
        // rather than failing.
        dest.writeValue(title);
        dest.writeValue(body);
        dest.writeValue(name);
        dest.writeValue(document);
        dest.writeValue(updatedAt);
    }

}
