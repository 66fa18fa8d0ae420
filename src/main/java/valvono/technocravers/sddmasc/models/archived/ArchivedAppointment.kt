/*
 * Wraps a Gson response holding a Boolean status and the list found under history_appointment, and
 * parcels it as the status value followed by the list.
 */
package valvono.technocravers.sddmasc.models.archived

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArchivedAppointment : Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("history_appointment")
    @Expose
    var appointment: List<Appointment>? = null

  constructor()

    protected constructor(`in`: Parcel) {
        status = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        val list = ArrayList<Appointment>()
        // The elements are Appointment Parcelables, and this class loader lets Parcel locate
        // Appointment.CREATOR. A null list written by writeList is read back as length -1 and
        // leaves this list empty, so null returns as an empty list.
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
         * A fixed UID keeps Java serialization compatibility from depending on the class shape.
         */
        private const val serialVersionUID: Long = 1736094751575327303L

        @JvmField
        val CREATOR: Parcelable.Creator<ArchivedAppointment> = object : Parcelable.Creator<ArchivedAppointment> {


            override fun createFromParcel(`in`: Parcel): ArchivedAppointment {
                return ArchivedAppointment(`in`)
            }

            override fun newArray(size: Int): Array<ArchivedAppointment?> {
                return arrayOfNulls(size)
            }

        }
    }

}
