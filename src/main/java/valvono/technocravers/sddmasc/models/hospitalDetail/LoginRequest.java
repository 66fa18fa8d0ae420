/*
 * Request body that sends the value of number under the JSON key login; the no-argument
 * constructor leaves it null.
 */
package valvono.technocravers.sddmasc.models.hospitalDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("login")
    @Expose
    public String number;


    public LoginRequest() {
    }

    public LoginRequest(String number) {
        this.number = number;
    }

}
