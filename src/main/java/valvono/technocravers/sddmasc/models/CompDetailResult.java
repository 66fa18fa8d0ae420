/*
 * Plain data holder for a detail record. Gson maps each public field to a snake_case JSON key, and
 * every value, the dates included, stays an unparsed string.
 */
package valvono.technocravers.sddmasc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompDetailResult {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("camp_name")
    @Expose
    public String campName;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("start_date")
    @Expose
    public String startDate;
    /**
     * The JSON key is spelled end_datae, so a response using any other spelling leaves this field
     * null.
     */
    @SerializedName("end_datae")
    @Expose
    public String endDatae;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("created_date")
    @Expose
    public String createdDate;

    /**
     * No args constructor for use in serialization
     *
     */
    public CompDetailResult() {
    }

    /**
     * Fills every field in code. Gson uses the no-args constructor when deserializing.
     */
    public CompDetailResult(String id, String campName, String description, String startDate, String endDatae, String status, String createdDate) {
        super();
        this.id = id;
        this.campName = campName;
        this.description = description;
        this.startDate = startDate;
        this.endDatae = endDatae;
        this.status = status;
        this.createdDate = createdDate;
    }


}
