package valvono.technocravers.sddmasc.models.slot;

/**
 * One entry of the appointment slots in a SlotListResult. No screen reads its fields yet.
 */
public class AppointmentSlot {

}
