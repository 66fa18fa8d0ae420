/*
 * Gson fills name and price from JSON keys of the same names, and both stay strings, so a price
 * must be parsed before it is summed or compared. Implementing Serializable lets an instance or a
 * list of them go into an Intent or Bundle extra.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One procedure with its price, kept as the raw string from the JSON.
 */
public class ProcedureMaster implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private String price;

    private final static long serialVersionUID = 5163271412843950276L;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
