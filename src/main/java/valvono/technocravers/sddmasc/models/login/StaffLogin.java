/*
 * Carries a staff member's email and password, which Gson writes under the JSON keys "email" and
 * "password".
 */
package valvono.technocravers.sddmasc.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffLogin {

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("password")
    @Expose
    public String password;


    public StaffLogin() {
    }

    /**
     * Both values are stored as given, with no check for null or blank input.
     */
    public StaffLogin(String email, String password) {
        this.email = email;
        this.password = password;

    }

}
