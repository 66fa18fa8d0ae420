/*
 * Request body that Gson serializes to create a booking for an existing patient record. It uses
 * the same keys as CreateBookingRequest, adds patient_id, and leaves out dispensary,
 * pregnancy_of_month and father_hus. The constructor copies its fourteen arguments one to one, and
 * the Authorization list from this package's Headers is nested under headers.
 */
package valvono.technocravers.sddmasc.models.createBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevisitCreateBookingRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;
    /**
     * patient_id is the only key in this body that CreateBookingRequest does not send; like every
     * other field here, it is a String.
     */
    @SerializedName("patient_id")
    @Expose
    public String patientId;
    @SerializedName("department")
    @Expose
    public String department;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("month")
    @Expose
    public String month;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("firstname")
    @Expose
    public String fName;
    @SerializedName("last_name")
    @Expose
    public String lastName;

    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;

    @SerializedName("sex")
    @Expose
    public String sex;

    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("country")
    @Expose
    public String country;

    public RevisitCreateBookingRequest() {
    }

    /**
     * patientId comes second, directly after headers. A call adapted from CreateBookingRequest
     * must add it in that position, or every later String shifts to the next key without a compile
     * error.
     */
    public RevisitCreateBookingRequest(Headers headers,
                                       String patientId,
                                       String department,
                                       String date,
                                       String age,
                                       String month,
                                       String address,
                                       String fName,
                                       String lastName,
                                       String mobileNo,
                                       String sex,
                                       String state,
                                       String city,
                                       String country) {
        this.headers = headers;
        this.patientId = patientId;
        this.department = department;
        this.date = date;
        this.age = age;
        this.month = month;
        this.address = address;
        this.fName = fName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.sex = sex;
        this.state = state;
        this.city = city;
        this.country = country;
    }
}
