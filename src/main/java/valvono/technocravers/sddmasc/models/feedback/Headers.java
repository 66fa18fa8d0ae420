/*
 * Wraps the Authorization list that FeeddbackRequest nests under its headers key; the list stays
 * null until one is assigned.
 */
package valvono.technocravers.sddmasc.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Headers {

    @SerializedName("Authorization")
    @Expose
    public List<String> authorization = null;

    public Headers() {
    }

    public Headers(List<String> authorization) {
        this.authorization = authorization;
    }

}
