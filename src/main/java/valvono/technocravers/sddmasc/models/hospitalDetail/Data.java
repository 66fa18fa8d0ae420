/*
 * Holds the hospital details that Gson fills from the data object of the hospital detail response.
 * The same object can be passed between Android components either as a Parcelable or through Java
 * serialization. writeToParcel writes all twenty fields with writeValue in declaration order, and
 * the Parcel constructor, which CREATOR calls, reads them back in that same order. Because the two
 * sequences must stay in step, adding, removing or reordering a field means changing both methods
 * together.
 */
package valvono.technocravers.sddmasc.models.hospitalDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    /**
     * Java serialization compares this number with the one recorded in a stream; if it changes,
     * instances serialized earlier fail to load with InvalidClassException.
     */
    private final static long serialVersionUID = 9069205990889603766L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("header_logo")
    @Expose
    private String headerLogo;
    @SerializedName("facebook_link")
    @Expose
    private String facebookLink;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: null stays null, a string
     * becomes a String, a number becomes a Double, and an object becomes a map. The same applies
     * to the other Object links and to deletedAt.
     */
    @SerializedName("linkedin_link")
    @Expose
    private Object linkedinLink;
    @SerializedName("instagram_link")
    @Expose
    private Object instagramLink;
    @SerializedName("twitter_link")
    @Expose
    private Object twitterLink;
    @SerializedName("google_plus_link")
    @Expose
    private Object googlePlusLink;
    @SerializedName("subscribe_newsletter")
    @Expose
    private String subscribeNewsletter;
    @SerializedName("opd_booked")
    @Expose
    private String opdBooked;
    @SerializedName("tele_booked")
    @Expose
    private String teleBooked;
    @SerializedName("procedure_booked")
    @Expose
    private String procedureBooked;
    @SerializedName("test_booked")
    @Expose
    private String testBooked;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("favicon_icon")
    @Expose
    private String faviconIcon;

    /**
     * Parcel reads are positional and carry no field names, so each readValue takes the next value
     * that writeToParcel wrote. For example, if email were written before contactNumber but read
     * in this order, the email would land in contactNumber. A mismatch between a value's type and
     * a field's type throws ClassCastException at the cast.
     */
    protected Data(Parcel in) {
        // readValue returns Object, so the cast is needed; a field that was null when written
        // comes back as null.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.contactNumber = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.headerLogo = (String) in.readValue(String.class.getClassLoader());
        this.facebookLink = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed here because the field is Object; the runtime type written earlier,
        // such as a String or a map, is restored.
        this.linkedinLink = in.readValue(Object.class.getClassLoader());
        this.instagramLink = in.readValue(Object.class.getClassLoader());
        this.twitterLink = in.readValue(Object.class.getClassLoader());
        this.googlePlusLink = in.readValue(Object.class.getClassLoader());
        this.subscribeNewsletter = (String) in.readValue(String.class.getClassLoader());
        this.opdBooked = (String) in.readValue(String.class.getClassLoader());
        this.teleBooked = (String) in.readValue(String.class.getClassLoader());
        this.procedureBooked = (String) in.readValue(String.class.getClassLoader());
        this.testBooked = (String) in.readValue(String.class.getClassLoader());
        this.createdAt = (String) in.readValue(String.class.getClassLoader());
        this.updatedAt = (String) in.readValue(String.class.getClassLoader());
        this.deletedAt = in.readValue(Object.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.faviconIcon = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson calls this no-argument constructor to create an instance before setting the fields from
     * JSON.
     */
    public Data() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeaderLogo() {
        return headerLogo;
    }

    public void setHeaderLogo(String headerLogo) {
        this.headerLogo = headerLogo;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    /**
     * Returns Object because the JSON value's type is not fixed; callers must check the runtime
     * type, for example with instanceof String, before casting.
     */
    public Object getLinkedinLink() {
        return linkedinLink;
    }

    public void setLinkedinLink(Object linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public Object getInstagramLink() {
        return instagramLink;
    }

    public void setInstagramLink(Object instagramLink) {
        this.instagramLink = instagramLink;
    }

    public Object getTwitterLink() {
        return twitterLink;
    }

    public void setTwitterLink(Object twitterLink) {
        this.twitterLink = twitterLink;
    }

    public Object getGooglePlusLink() {
        return googlePlusLink;
    }

    public void setGooglePlusLink(Object googlePlusLink) {
        this.googlePlusLink = googlePlusLink;
    }

    public String getSubscribeNewsletter() {
        return subscribeNewsletter;
    }

    public void setSubscribeNewsletter(String subscribeNewsletter) {
        this.subscribeNewsletter = subscribeNewsletter;
    }

    public String getOpdBooked() {
        return opdBooked;
    }

    public void setOpdBooked(String opdBooked) {
        this.opdBooked = opdBooked;
    }

    public String getTeleBooked() {
        return teleBooked;
    }

    public void setTeleBooked(String teleBooked) {
        this.teleBooked = teleBooked;
    }

    public String getProcedureBooked() {
        return procedureBooked;
    }

    public void setProcedureBooked(String procedureBooked) {
        this.procedureBooked = procedureBooked;
    }

    public String getTestBooked() {
        return testBooked;
    }

    public void setTestBooked(String testBooked) {
        this.testBooked = testBooked;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFaviconIcon() {
        return faviconIcon;
    }

    public void setFaviconIcon(String faviconIcon) {
        this.faviconIcon = faviconIcon;
    }

    /**
     * Returning 0 tells Android that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. writeValue tags each value with its type, nulls included, so the Parcel
     * constructor can restore it with readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(contactNumber);
        dest.writeValue(email);
        dest.writeValue(headerLogo);
        dest.writeValue(facebookLink);
        dest.writeValue(linkedinLink);
        dest.writeValue(instagramLink);
        dest.writeValue(twitterLink);
        dest.writeValue(googlePlusLink);
        dest.writeValue(subscribeNewsletter);
        dest.writeValue(opdBooked);
        dest.writeValue(teleBooked);
        dest.writeValue(procedureBooked);
        dest.writeValue(testBooked);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(deletedAt);
        dest.writeValue(address);
        dest.writeValue(faviconIcon);
    }

    /**
     * Android looks up this static field by the exact name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
