/*
 * Represents a single hospital entry parsed by Gson, with each property bound to the snake_case
 * JSON key given in its SerializedName annotation. Ids, the deletion flag, status and both
 * timestamps all stay nullable Strings exactly as received. Implementing Parcelable lets an
 * instance be put in an Intent or Bundle. Parceling is positional: writeToParcel emits the
 * fourteen values from id to updatedAt, and the protected constructor consumes them in the same
 * sequence. CREATOR.createFromParcel is how Android reaches that constructor.
 */
package valvono.technocravers.sddmasc.models.awaited

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HospitalDatum : Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("hospital_name")
    @Expose
    var hospitalName: String? = null
    @SerializedName("hospital_type")
    @Expose
    var hospitalType: String? = null
    @SerializedName("hospital_address")
    @Expose
    var hospitalAddress: String? = null
    @SerializedName("hospital_city")
    @Expose
    var hospitalCity: String? = null
    @SerializedName("hospital_state")
    @Expose
    var hospitalState: String? = null
    @SerializedName("hospital_pincode")
    @Expose
    var hospitalPincode: String? = null
    @SerializedName("hospital_phone")
    @Expose
    var hospitalPhone: String? = null
    @SerializedName("hospital_email")
    @Expose
    var hospitalEmail: String? = null
    @SerializedName("contact_person")
    @Expose
    var contactPerson: String? = null
    /**
     * This is a string, not a Boolean. Whoever reads it decides what its text means; this class
     * does not.
     */
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    /**
     * Timestamps stay as unparsed strings, so their format is whatever the JSON carried.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * No args constructor
     *
     */
    constructor()

    /**
     * The parameters are positional and typed only as String?, so a caller who mixes up, say,
     * hospitalCity and hospitalState still compiles without error. Keep the argument order in step
     * with the assignments below.
     */
    constructor(id: String?, hospitalName: String?, hospitalType: String?, hospitalAddress: String?, hospitalCity: String?, hospitalState: String?, hospitalPincode: String?, hospitalPhone: String?, hospitalEmail: String?, contactPerson: String?, isDeleted: String?, status: String?, createdAt: String?, updatedAt: String?) {
        this.id = id
        this.hospitalName = hospitalName
        this.hospitalType = hospitalType
        this.hospitalAddress = hospitalAddress
        this.hospitalCity = hospitalCity
        this.hospitalState = hospitalState
        this.hospitalPincode = hospitalPincode
        this.hospitalPhone = hospitalPhone
        this.hospitalEmail = hospitalEmail
        this.contactPerson = contactPerson
        this.isDeleted = isDeleted
        this.status = status
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }

    /**
     * Reads values in the order writeToParcel wrote them. writeValue tags a null, so readValue
     * hands back null. Any change to the field list must be made in both methods at the same
     * positions, or later values land in the wrong properties.
     */
    protected constructor(`in`: Parcel) {
        this.id = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalName = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalType = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalAddress = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalCity = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalState = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalPincode = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalPhone = `in`.readValue(String::class.java.classLoader) as String?
        this.hospitalEmail = `in`.readValue(String::class.java.classLoader) as String?
        this.contactPerson = `in`.readValue(String::class.java.classLoader) as String?
        this.isDeleted = `in`.readValue(String::class.java.classLoader) as String?
        this.status = `in`.readValue(String::class.java.classLoader) as String?
        this.createdAt = `in`.readValue(String::class.java.classLoader) as String?
        this.updatedAt = `in`.readValue(String::class.java.classLoader) as String?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(hospitalName)
        dest.writeValue(hospitalType)
        dest.writeValue(hospitalAddress)
        dest.writeValue(hospitalCity)
        dest.writeValue(hospitalState)
        dest.writeValue(hospitalPincode)
        dest.writeValue(hospitalPhone)
        dest.writeValue(hospitalEmail)
        dest.writeValue(contactPerson)
        dest.writeValue(isDeleted)
        dest.writeValue(status)
        dest.writeValue(createdAt)
        dest.writeValue(updatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private val serialVersionUID = -165128323388872820L
        @JvmField
        val CREATOR: Parcelable.Creator<HospitalDatum> = object : Parcelable.Creator<HospitalDatum> {


            override fun createFromParcel(`in`: Parcel): HospitalDatum {
                return HospitalDatum(`in`)
            }

            // Gives Parcel a null-filled array of the requested size for typed-array reads.
            override fun newArray(size: Int): Array<HospitalDatum?> {
                return arrayOfNulls(size)
            }

        }
    }

}
