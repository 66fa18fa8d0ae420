package valvono.technocravers.sddmasc.models.slotlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valvono.technocravers.sddmasc.models.patient.Headers;

/**
 * Request body for the master slot list of a date; sends a Headers object and the date.
 */
public class SlotListRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;

    /**
     * The tests pass LocalDate.toString(), so the server receives yyyy-MM-dd.
     */
    @SerializedName("date")
    @Expose
    public String date;


    public SlotListRequest() {
    }

    public SlotListRequest(Headers headers, String date) {
        this.headers = headers;
        this.date = date;
    }

}
