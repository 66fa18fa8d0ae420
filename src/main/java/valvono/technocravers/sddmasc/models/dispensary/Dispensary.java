/*
 * Holds one dispensary as Gson decodes it, with id and name matched to the JSON keys "id" and
 * "name"; a missing key leaves its field null.
 */
package valvono.technocravers.sddmasc.models.dispensary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the dispensary list.
 */
public class Dispensary {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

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
