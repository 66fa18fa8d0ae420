/*
 * Holds one booking as Gson decodes it from the JSON keys named in each SerializedName, and
 * carries it across a Parcel. The Parcel round trip pairs writeToParcel with the protected Parcel
 * constructor, which CREATOR calls. Both write and read the nine string fields one by one in the
 * same fixed order, so the two lists must change together. Every field is a nullable String, age
 * included, and a key missing from the JSON leaves its field null.
 */
package valvono.technocravers.sddmasc.models.bookingDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking inside a booking detail response. Parcelable, because BookingDetails writes it to a
 * Parcel. bookingDate is yyyy-MM-dd.
 */
public class BookingDetail implements Parcelable {

    /**
     * The JSON key differs from the field name, so a renamed field keeps working only while its
     * SerializedName stays the same.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("booking_type_master_name")
    @Expose
    private String bookingTypeMasterName;

    /**
     * Parcelable requires this public static field named CREATOR; Parcel finds it to rebuild
     * instances.
     */
    public final static Creator<BookingDetail> CREATOR = new Creator<BookingDetail>() {

        public BookingDetail createFromParcel(Parcel in) {
            return new BookingDetail(in);
        }

        // Returns an array of nulls of the given size, which Parcel fills when reading typed
        // arrays.
        public BookingDetail[] newArray(int size) {
            return (new BookingDetail[size]);
        }

    };

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected BookingDetail(Parcel in) {
        // readValue returns null when writeValue was given null, so absent fields survive the
        // round trip as null instead of throwing.
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingDate = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingTypeMasterName = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this no-arg constructor and then sets the fields by reflection.
     */
    public BookingDetail() {
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBookingTypeMasterName() {
        return bookingTypeMasterName;
    }

    public void setBookingTypeMasterName(String bookingTypeMasterName) {
        this.bookingTypeMasterName = bookingTypeMasterName;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null here writes a null marker rather
        // than failing.
        dest.writeValue(bookingId);
        dest.writeValue(bookingDate);
        dest.writeValue(userid);
        dest.writeValue(name);
        dest.writeValue(mobile);
        dest.writeValue(email);
        dest.writeValue(age);
        dest.writeValue(gender);
        dest.writeValue(bookingTypeMasterName);
    }

}
