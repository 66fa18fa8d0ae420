/*
 * Describes one department as Gson maps it from JSON: an id taken from "dprt_id", a name, a units
 * name, a status and four fees. The fees are split into morning and evening, each with a plain key
 * and an "_outside" key. Every value is kept as a String, fees included, so a caller must parse a
 * fee before doing any arithmetic with it. Each field has a plain getter and setter.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentResult {

    @SerializedName("dprt_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("units_name")
    @Expose
    private String unitsName;


    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("morning_fee")
    @Expose
    private String morningFee;

    @SerializedName("evening_fee")
    @Expose
    private String eveningFee;

    /**
     * Together with eveningFeeOutside, this holds the value under an "_outside" key, kept apart
     * from morningFee and eveningFee.
     */
    @SerializedName("morning_fee_outside")
    @Expose
    private String morningFeeOutside;

    @SerializedName("evening_fee_outside")
    @Expose
    private String eveningFeeOutside;

    public String getUnitsName() {
        return unitsName;
    }

    public void setUnitsName(String unitsName) {
        this.unitsName = unitsName;
    }

    public String getId() {
        return id;
    }

    /**
     * Sets only the id and name; the units name, status and all four fees stay null until a setter
     * or Gson fills them.
     */
    public DepartmentResult(String id, String name) {
        this.id = id;
        this.name = name;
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

    public String getEveningFee() {
        return eveningFee;
    }

    public void setEveningFee(String eveningFee) {
        this.eveningFee = eveningFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMorningFee() {
        return morningFee;
    }

    public void setMorningFee(String morningFee) {
        this.morningFee = morningFee;
    }

    public String getEveningFeeOutside() {
        return eveningFeeOutside;
    }

    public void setEveningFeeOutside(String eveningFeeOutside) {
        this.eveningFeeOutside = eveningFeeOutside;
    }

    public String getMorningFeeOutside() {
        return morningFeeOutside;
    }

    public void setMorningFeeOutside(String morningFeeOutside) {
        this.morningFeeOutside = morningFeeOutside;
    }
}
