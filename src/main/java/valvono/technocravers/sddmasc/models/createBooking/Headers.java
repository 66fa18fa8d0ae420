/*
 * Wraps the Authorization list that CreateBookingRequest and RevisitCreateBookingRequest nest
 * under their headers key; the list stays null until set.
 */
package valvono.technocravers.sddmasc.models.createBooking;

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
