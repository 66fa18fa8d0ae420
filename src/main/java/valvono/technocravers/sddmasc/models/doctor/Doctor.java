/*
 * Holds one doctor as Gson decodes it from the "id" and "name" keys. The class has only a
 * two-argument constructor, which lets code build a doctor directly; Gson does not call it when
 * decoding.
 */
package valvono.technocravers.sddmasc.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One doctor available in a department.
 */
public class Doctor {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Both values may be null; nothing is checked.
     */
    public Doctor(String id, String name) {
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
