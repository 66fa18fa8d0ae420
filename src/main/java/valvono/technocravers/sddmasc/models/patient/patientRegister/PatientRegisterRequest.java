/*
 * Collects eight registration fields as plain Strings for Gson to write as JSON, with no
 * validation. Each JSON key comes from its annotation, not from the Java field name.
 */
package valvono.technocravers.sddmasc.models.patient.patientRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientRegisterRequest {

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("email")
    @Expose
    public String email;

    /**
     * The Java name fName maps to "f_name" while lastName maps to "last_name", so the two name
     * keys do not follow the same pattern.
     */
    @SerializedName("f_name")
    @Expose
    public String fName;


    @SerializedName("last_name")
    @Expose
    public String lastName;


    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;


    @SerializedName("pin_code")
    @Expose
    public String pinCode;


    @SerializedName("sex")
    @Expose
    public String sex;


    @SerializedName("state")
    @Expose
    public String state;


    public PatientRegisterRequest() {
    }

    /**
     * All arguments are Strings and are matched by position, so swapping two of them, such as
     * mobileNo and pinCode, still compiles but sends the wrong values.
     */
    public PatientRegisterRequest(String address, String email, String fName, String lastName, String mobileNo, String pinCode, String sex, String state) {
        this.address = address;
        this.email = email;
        this.fName = fName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.pinCode = pinCode;
        this.sex = sex;
        this.state = state;
    }

}
