/*
 * Gson fills this object from the feedback reply; status is a Boolean object, so it is null rather
 * than false when the key is missing.
 */
package valvono.technocravers.sddmasc.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeddbackResult {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;

    public FeeddbackResult() {
    }

    public FeeddbackResult(Boolean status, String message) {
        this.status = status;
        this.message = message;
    }
}
