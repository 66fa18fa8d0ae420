package valvono.technocravers.sddmasc.models.doctor;

/**
 * One entry of a doctor's available times. No screen reads its fields yet.
 */
public class DoctorAvailableTime {

}
