/*
 * Holds a boolean status and a list of Appointment records, which Gson fills from the JSON keys
 * status and upcoming_appointment. It can be passed between Android components as a Parcelable.
 * writeToParcel writes status and then the list, and the parcel constructor reads them back in
 * that order.
 */
package valvono.technocravers.sddmasc.models.awaited

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import valvono.technocravers.sddmasc.models.archived.Appointment

class AwaitedAppointment : Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("upcoming_appointment")
    @Expose
    var appointment: List<Appointment>? = null

    /**
     * No args constructor
     *
     */
    constructor()

    /**
     * The list is always rebuilt as a fresh ArrayList, so after unparceling appointment is never
     * null, even if null was written. readList rebuilds each element using Appointment's class
     * loader.
     */
    protected constructor(`in`: Parcel) {
        this.status = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        val appointment = ArrayList<Appointment>()
        `in`.readList(appointment, Appointment::class.java.classLoader)
        this.appointment = appointment
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(status)
        dest.writeList(appointment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private val serialVersionUID = -5251863330917028561L
        @JvmField
        val CREATOR: Parcelable.Creator<AwaitedAppointment> = object : Parcelable.Creator<AwaitedAppointment> {


            override fun createFromParcel(`in`: Parcel): AwaitedAppointment {
                return AwaitedAppointment(`in`)
            }

            override fun newArray(size: Int): Array<AwaitedAppointment?> {
                return arrayOfNulls(size)
            }

        }
    }

}
