package valvono.technocravers.sddmasc.models.patient;

/**
 * Response of the patient list call. No screen reads it yet.
 */
public class PatientDetailResult {

}
