/*
 * Request body that Gson serializes for registering a patient. Each field goes out under the
 * snake-case key in its annotation, and every value is a String in whatever format the caller
 * supplies. The Authorization list travels inside the body as a nested headers object rather than
 * as an HTTP header.
 */
package valvono.technocravers.sddmasc.models.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CovidPatientRegisterRequest {

    /**
     * No constructor parameter sets month, so it stays null unless assigned directly, and by
     * default Gson leaves null fields out of the JSON.
     */
    @SerializedName("month")
    @Expose
    public String month;

    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("patient_name")
    @Expose
    public String patientName;
    @SerializedName("headers")
    @Expose
    public Headers headers;
    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;
    @SerializedName("sex")
    @Expose
    public String sex;
    @SerializedName("symptomatic")
    @Expose
    public String symptomatic;
    @SerializedName("whether_vaccinated")
    @Expose
    public String whetherVaccinated;
    /**
     * The Java name prefferedDate is sent under the key p_date, not under preffered_date as in
     * BookingSlot.
     */
    @SerializedName("p_date")
    @Expose
    public String prefferedDate;
    @SerializedName("booking_slot")
    @Expose
    public String bookingSlot;


    public CovidPatientRegisterRequest() {
    }

    public CovidPatientRegisterRequest(
            Headers headers,
            String address,
            String age,
            String patientName,
            String mobileNo,
            String sex,
            String symptomatic,
            String whetherVaccinated,
            String prefferedDate,
            String bookingSlot) {
        this.address = address;
        this.age = age;
        this.patientName = patientName;
        this.headers = headers;
        this.mobileNo = mobileNo;
        this.sex = sex;
        this.symptomatic = symptomatic;
        this.whetherVaccinated = whetherVaccinated;
        this.prefferedDate = prefferedDate;
        this.bookingSlot = bookingSlot;
    }
}
