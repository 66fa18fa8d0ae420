/*
 * Holds a lab-test-list response from Gson: a status flag, a list under "lab_test_master" and a
 * message. It is Serializable, so it can be passed or stored as a whole.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TestListResult implements Serializable {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("lab_test_master")
    @Expose
    private List<LabTestMaster> labTestMaster;

    @SerializedName("message")
    @Expose
    private String message;

    private final static long serialVersionUID = -5589022567312482384L;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    public List<LabTestMaster> getLabTestMaster() {
        return labTestMaster;
    }

    public void setLabTestMaster(List<LabTestMaster> labTestMaster) {
        this.labTestMaster = labTestMaster;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
