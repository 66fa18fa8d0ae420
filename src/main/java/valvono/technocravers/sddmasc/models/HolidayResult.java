/*
 * Gson-mapped holder for one holiday, whose date arrives under holiday_date as an unparsed string.
 */
package valvono.technocravers.sddmasc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayResult {

    @SerializedName("holiday_date")
    @Expose
    private String holidayDate;

    public String getHolidayDate() {
        return holidayDate;
    }

    public void setHolidayDate(String holidayDate) {
        this.holidayDate = holidayDate;
    }

}
