/*
 * Has the same shape as ArchivedAppointment but reads its appointment list from the
 * ongoing_appointment key, and can also be built directly from a status and a list.
 */
package valvono.technocravers.sddmasc.models.archived

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArchivedAppointmentRequest : Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("ongoing_appointment")
    @Expose
    var appointment: List<Appointment>? = null

  constructor()

    /**
     * Stores the given list reference as is, so later changes to a mutable list passed in show
     * through appointment.
     */
    constructor(status: Boolean?, appointment: List<Appointment>?) {
        this.status = status
        this.appointment = appointment
    }

    /**
     * The read order must mirror writeToParcel, with status first and then the list. For example,
     * writing status true with a null list yields status true and an empty list after unparceling.
     */
    protected constructor(`in`: Parcel) {
        status = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        val list = ArrayList<Appointment>()
        `in`.readList(list, Appointment::class.java.classLoader)
        appointment = list
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(status)
        dest.writeList(appointment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * The explicit UID keeps serialized forms readable across recompiles as long as the fields
         * stay compatible.
         */
        private const val serialVersionUID: Long = 1229600835068190338L

        @JvmField
        val CREATOR: Parcelable.Creator<ArchivedAppointmentRequest> = object : Parcelable.Creator<ArchivedAppointmentRequest> {


            override fun createFromParcel(`in`: Parcel): ArchivedAppointmentRequest {
                return ArchivedAppointmentRequest(`in`)
            }

            override fun newArray(size: Int): Array<ArchivedAppointmentRequest?> {
                return arrayOfNulls(size)
            }

        }
    }

}
