/*
 * Gson reads one revisit row into seven string fields keyed by the JSON names in the annotations.
 * Nothing is parsed here, so year stays text and a caller that compares or sorts dates must parse
 * pDate itself.
 */
package valvono.technocravers.sddmasc.models.revisit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One revisit of a patient, as the revisit patient list returns it. pDate is yyyy-MM-dd.
 */
public class Revisit {

    /**
     * A key missing from a row leaves its field null rather than failing the whole parse.
     */
    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("wards")
    @Expose
    private String wards;
    @SerializedName("units")
    @Expose
    private String units;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Gson matches on the annotated key "p_date", not on the field or accessor name, so renaming
     * pDate or getPDate does not change what JSON it reads.
     */
    @SerializedName("p_date")
    @Expose
    private String pDate;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getWards() {
        return wards;
    }

    public void setWards(String wards) {
        this.wards = wards;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPDate() {
        return pDate;
    }

    public void setPDate(String pDate) {
        this.pDate = pDate;
    }

}
