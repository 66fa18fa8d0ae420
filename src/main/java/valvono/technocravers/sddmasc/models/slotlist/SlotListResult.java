package valvono.technocravers.sddmasc.models.slotlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One master slot. Its id is sent back as the booking's time slot id; timeSlot is the text shown.
 */
public class SlotListResult {

    /**
     * Send this id back, not timeSlot; in the tests id "3" shows as "11:00 AM - 12:00 PM".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

}
