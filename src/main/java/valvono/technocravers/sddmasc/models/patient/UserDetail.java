/*
 * Pairs a patient id with a display name, both read by Gson from "id" and "name". There is no
 * no-argument constructor, so Gson creates instances without running one, and the two-argument
 * constructor serves code that builds entries itself.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One patient the booking can be made for.
 */
public class UserDetail {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public UserDetail(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
