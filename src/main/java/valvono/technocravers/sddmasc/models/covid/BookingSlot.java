/*
 * Holds a time slot id and a preferred date, which Gson writes under the JSON keys time_slot_id
 * and preffered_date; either constructor can fill them.
 */
package valvono.technocravers.sddmasc.models.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSlot {

    @SerializedName("time_slot_id")
    @Expose
    public String timeSlotId;
    @SerializedName("preffered_date")
    @Expose
    public String prefferedDate;

    public BookingSlot() {
    }

    public BookingSlot(String timeSlotId, String prefferedDate) {
        this.timeSlotId = timeSlotId;
        this.prefferedDate = prefferedDate;
    }
}
