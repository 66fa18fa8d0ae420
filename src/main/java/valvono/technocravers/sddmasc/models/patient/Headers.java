package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Authorization wrapper for patient requests, serialized as a JSON array under "Authorization".
 */
public class Headers {

    /**
     * Always a JSON array: listOf(token) goes out as ["token"], never as a bare string.
     */
    @SerializedName("Authorization")
    @Expose
    public List<String> authorization = null;

    public Headers() {
    }

    public Headers(List<String> authorization) {
        this.authorization = authorization;
    }

}
