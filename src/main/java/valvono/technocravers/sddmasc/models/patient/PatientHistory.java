/*
 * Carries one history row from JSON into seventeen string fields and back out through an Android
 * Parcel. Gson fills the fields by their annotated keys. writeToParcel then writes them one by
 * one, and the Parcel constructor, reached through CREATOR, reads them back in the same sequence.
 * A Parcel stores no field names, so the matching order in those two methods is all that ties each
 * value to its field.
 */
package valvono.technocravers.sddmasc.models.patient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One OPD registration from the patient history. Parcelable, so the list travels between screens
 * as "booking_list". year is the age in years and age the months, as the booking request takes
 * them.
 */
public class PatientHistory implements Parcelable {
    /**
     * Every field is a nullable String, and Gson leaves a field null when its key is absent from
     * the row; the Parcel methods carry that null across unchanged.
     */
    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    @SerializedName("units_name")
    @Expose
    private String unitsName;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("reg_date")
    @Expose
    private String regDate;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("times")
    @Expose
    private String times;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("sex")
    @Expose
    private String sex;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a Parcel,
     * so the name and the public static modifiers must stay. newArray only allocates, leaving
     * every slot null.
     */
    public final static Creator<PatientHistory> CREATOR = new Creator<PatientHistory>() {

        public PatientHistory createFromParcel(Parcel in) {
            return new PatientHistory(in);
        }

        public PatientHistory[] newArray(int size) {
            return (new PatientHistory[size]);
        }

    };

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected PatientHistory(Parcel in) {
        // readValue with the String class loader returns the String written at this position, or
        // null where writeValue was given null. Every entry is a String, so swapping two lines
        // here without swapping them in writeToParcel raises no error: it silently moves values
        // between fields.
        this.patientId = ((String) in.readValue((String.class.getClassLoader())));
        this.department = ((String) in.readValue((String.class.getClassLoader())));
        this.roomName = ((String) in.readValue((String.class.getClassLoader())));
        this.unitsName = ((String) in.readValue((String.class.getClassLoader())));
        this.firstname = ((String) in.readValue((String.class.getClassLoader())));
        this.lastname = ((String) in.readValue((String.class.getClassLoader())));
        this.year = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.regDate = ((String) in.readValue((String.class.getClassLoader())));
        this.time = ((String) in.readValue((String.class.getClassLoader())));
        this.times = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.phone = ((String) in.readValue((String.class.getClassLoader())));
        this.sex = ((String) in.readValue((String.class.getClassLoader())));
        this.state = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
        this.country = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Left empty so Gson or other code can create the object first and set its fields afterwards.
     */
    public PatientHistory() {
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getUnitsName() {
        return unitsName;
    }

    public void setUnitsName(String unitsName) {
        this.unitsName = unitsName;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which is what lets a null be written here and read
     * back as null. A new field must be added here and in the Parcel constructor at the same
     * position, or every later field shifts by one. flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(patientId);
        dest.writeValue(department);
        dest.writeValue(roomName);
        dest.writeValue(unitsName);
        dest.writeValue(firstname);
        dest.writeValue(lastname);
        dest.writeValue(year);
        dest.writeValue(age);
        dest.writeValue(regDate);
        dest.writeValue(time);
        dest.writeValue(times);
        dest.writeValue(address);
        dest.writeValue(phone);
        dest.writeValue(sex);
        dest.writeValue(state);
        dest.writeValue(city);
        dest.writeValue(country);
    }

}
