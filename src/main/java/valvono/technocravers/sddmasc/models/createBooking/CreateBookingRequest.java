/*
 * Request body that Gson serializes to create a booking. The full constructor copies its sixteen
 * arguments into the fields one to one, and Gson writes each field under the key in its
 * annotation. The Authorization list is nested under headers. Every field is a String, so values
 * such as age, month and date go out as JSON strings in whatever format the caller passes.
 */
package valvono.technocravers.sddmasc.models.createBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateBookingRequest {
    @SerializedName("headers")
    @Expose
    public Headers headers;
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
    /**
     * fName is written as firstname, while lastName uses last_name, so the two name keys follow
     * different styles; changing either key changes the JSON that is sent.
     */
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
    @SerializedName("dispensary")
    @Expose
    public String dispensary;

    /**
     * pregnancy_of_month and father_hus use their Java names as JSON keys; together with
     * dispensary, they are the fields that RevisitCreateBookingRequest does not carry.
     */
    @SerializedName("pregnancy_of_month")
    @Expose
    public String pregnancy_of_month;

    @SerializedName("father_hus")
    @Expose
    public String father_hus;

    public CreateBookingRequest() {
    }

    /**
     * The arguments are positional and all Strings, so swapping two of them, for example state and
     * city, still compiles but sends each value under the wrong key.
     */
    public CreateBookingRequest(Headers headers,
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
                                String country,
                                String dispensary,
                                String pregnancy_of_month,
                                String father_hus) {
        this.headers = headers;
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
        this.dispensary = dispensary;
        this.pregnancy_of_month = pregnancy_of_month;
        this.father_hus = father_hus;
    }
}
