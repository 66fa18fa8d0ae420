/*
 * Holds a procedure-list response from Gson: a status flag, a list under "procedure_master" and a
 * message. It implements Serializable, so it can be stored or passed as a whole.
 */
package valvono.technocravers.sddmasc.models.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProcedureResult implements Serializable {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("procedure_master")
    @Expose
    private List<ProcedureMaster> procedureMaster = null;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Fixes the stream version, so Java serialization does not compute one from the shape of the
     * class.
     */
    private final static long serialVersionUID = -8015575942937341720L;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    public List<ProcedureMaster> getProcedureMaster() {
        return procedureMaster;
    }

    public void setProcedureMaster(List<ProcedureMaster> procedureMaster) {
        this.procedureMaster = procedureMaster;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
