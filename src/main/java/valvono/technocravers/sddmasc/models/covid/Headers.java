/*
 * Wraps an Authorization list of strings so that a request body can carry it as a nested headers
 * object; the list stays null until assigned.
 */
package valvono.technocravers.sddmasc.models.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Headers {

    @SerializedName("Authorization")
    @Expose
    public List<String> authorization = null;

    public Headers() {
    }

    public Headers(List<String> authorization) {
        this.authorization = authorization;
    }

}
