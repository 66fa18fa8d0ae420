/*
 * Wraps a response that reports a status flag and the list of ongoing appointments under the key
 * ongoing_appointment. It is parsed by Gson and can be passed between Android components as a
 * Parcelable. The list is parcelled element by element, and each Appointment is rebuilt through
 * its own CREATOR.
 */
package valvono.technocravers.sddmasc.models.arrivedappointment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ArrivedAppointment : Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("ongoing_appointment")
    @Expose
    var appointment: List<Appointment>? = null

    constructor()

    constructor(status: Boolean?, appointment: List<Appointment>?) : super() {
        this.status = status
        this.appointment = appointment
    }

    /**
     * Status is read before the list to match writeToParcel. readList fills a fresh ArrayList
     * using the Appointment class loader. A null list is written as a negative count, so it comes
     * back as an empty list rather than null.
     */
    protected constructor(`in`: Parcel) {
        this.status = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        val appointmentList = ArrayList<Appointment>()
        `in`.readList(appointmentList, Appointment::class.java.classLoader)
        this.appointment = appointmentList
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(status)
        dest.writeList(appointment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private const val serialVersionUID = 1229600835068190338L

        @JvmField
        val CREATOR: Parcelable.Creator<ArrivedAppointment> = object : Parcelable.Creator<ArrivedAppointment> {


            override fun createFromParcel(`in`: Parcel): ArrivedAppointment {
                return ArrivedAppointment(`in`)
            }

            override fun newArray(size: Int): Array<ArrivedAppointment?> {
                return arrayOfNulls(size)
            }

        }
    }


}
