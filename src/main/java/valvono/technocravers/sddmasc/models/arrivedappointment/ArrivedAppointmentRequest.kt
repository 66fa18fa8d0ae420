/*
 * Holds a user id and a date, which Gson maps to and from the JSON keys user_id and date, and lets
 * the same object pass between Android components as a Parcelable. Both values go into a parcel in
 * a fixed order, userId then date, and come back out in that same order.
 */
package valvono.technocravers.sddmasc.models.arrivedappointment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ArrivedAppointmentRequest : Serializable, Parcelable {

    @SerializedName("user_id")
    @Expose
    var userId: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * No args constructor
     *
     */
    constructor()

    constructor(userId: String?, date: String?) {
        this.userId = userId
        this.date = date
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. writeValue tags a null, so readValue
     * returns null for it and unset fields survive the round trip.
     */
    protected constructor(`in`: Parcel) {
        this.userId = `in`.readValue(String::class.java.classLoader) as String?
        this.date = `in`.readValue(String::class.java.classLoader) as String?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(userId)
        dest.writeValue(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private val serialVersionUID = -1671283176374241327L
        @JvmField
        val CREATOR: Parcelable.Creator<ArrivedAppointmentRequest> = object : Parcelable.Creator<ArrivedAppointmentRequest> {


            override fun createFromParcel(`in`: Parcel): ArrivedAppointmentRequest {
                return ArrivedAppointmentRequest(`in`)
            }

            override fun newArray(size: Int): Array<ArrivedAppointmentRequest?> {
                return arrayOfNulls(size)
            }

        }
    }
}
