package valvono.technocravers.sddmasc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Logout response. A boxed status, so it is null if the key is absent.
 */
public class LogoutResult {

    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * May be null; unboxing it straight into a condition throws NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
