/*
 * Holds one entry of the patient's COVID test history as Gson decodes it, matching JSON keys to
 * fields through each SerializedName. Every field is a String, age and time slot included, and any
 * key missing from the JSON leaves its field null.
 */
package valvono.technocravers.sddmasc.models.covidhistroy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One COVID test registration from the patient's history. pDate is yyyy-MM-dd.
 */
public class CovidHistoryResult {

    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * The key p_date maps here; the getter and setter use the spelling getPDate and setPDate.
     */
    @SerializedName("p_date")
    @Expose
    private String pDate;
    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPDate() {
        return pDate;
    }

    public void setPDate(String pDate) {
        this.pDate = pDate;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

}
