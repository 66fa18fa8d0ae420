/*
 * Request body for sending feedback: title, description and mobile_val are sent as strings, and
 * the Authorization list from this package's Headers class is nested under headers.
 */
package valvono.technocravers.sddmasc.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeddbackRequest {
    @SerializedName("headers")
    @Expose
    public Headers headers;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("mobile_val")
    @Expose
    public String mobileVal;

    public FeeddbackRequest() {
    }

    public FeeddbackRequest(Headers headers, String title, String description, String mobileVal) {
        this.headers = headers;
        this.title = title;
        this.description = description;
        this.mobileVal = mobileVal;
    }


}
