package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the department and dispensary lists; sends only a Headers object.
 */
public class DepartmentRequest {

    @SerializedName("headers")
    @Expose
    public Headers headers;

    /**
     * Leaves headers null, and by default Gson then leaves the "headers" key out.
     */
    public DepartmentRequest() {
    }

    public DepartmentRequest(Headers headers) {
        this.headers = headers;
    }

}
