/*
 * Holds one hospital record as nullable strings and moves it in three ways: Gson fills or reads
 * the fields by their JSON keys, Android parcels carry it through writeToParcel and CREATOR, and
 * Java serialization carries it as a Serializable. The parcel path depends on one fixed order:
 * writeToParcel writes the fourteen fields in sequence and the Parcel constructor reads them back
 * in that same sequence, so the two lists must change together.
 */
package valvono.technocravers.sddmasc.models.archived

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataHospital() : Serializable, Parcelable {

    @field:SerializedName("id")
    @field:Expose
    var id: String? = null

    @field:SerializedName("hospital_name")
    @field:Expose
    var hospitalName: String? = null

    @field:SerializedName("hospital_type")
    @field:Expose
    var hospitalType: String? = null

    @field:SerializedName("hospital_address")
    @field:Expose
    var hospitalAddress: String? = null

    @field:SerializedName("hospital_city")
    @field:Expose
    var hospitalCity: String? = null

    @field:SerializedName("hospital_state")
    @field:Expose
    var hospitalState: String? = null

    @field:SerializedName("hospital_pincode")
    @field:Expose
    var hospitalPincode: String? = null

    @field:SerializedName("hospital_phone")
    @field:Expose
    var hospitalPhone: String? = null

    @field:SerializedName("hospital_email")
    @field:Expose
    var hospitalEmail: String? = null

    @field:SerializedName("contact_person")
    @field:Expose
    var contactPerson: String? = null

    /**
     * Like every other field this is a string, so any flag or number here reaches callers
     * unparsed, and it stays null when the JSON omits the key.
     */
    @field:SerializedName("is_deleted")
    @field:Expose
    var isDeleted: String? = null

    @field:SerializedName("status")
    @field:Expose
    var status: String? = null

    @field:SerializedName("created_at")
    @field:Expose
    var createdAt: String? = null

    @field:SerializedName("updated_at")
    @field:Expose
    var updatedAt: String? = null

    /**
     * Sets every field in one call: the empty primary constructor runs first, then each argument
     * overwrites its null default, so a null argument leaves that field null.
     */
    constructor(
        id: String?,
        hospitalName: String?,
        hospitalType: String?,
        hospitalAddress: String?,
        hospitalCity: String?,
        hospitalState: String?,
        hospitalPincode: String?,
        hospitalPhone: String?,
        hospitalEmail: String?,
        contactPerson: String?,
        isDeleted: String?,
        status: String?,
        createdAt: String?,
        updatedAt: String?
    ) : this() {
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
     * Rebuilds an instance from a parcel made by writeToParcel, reading values in exactly the
     * written order; if the orders drifted by one place, hospitalName would receive the
     * hospitalType value, for example.
     */
    protected constructor(`in`: Parcel) : this() {
        id = `in`.readValue(String::class.java.classLoader) as String?
        hospitalName = `in`.readValue(String::class.java.classLoader) as String?
        hospitalType = `in`.readValue(String::class.java.classLoader) as String?
        hospitalAddress = `in`.readValue(String::class.java.classLoader) as String?
        hospitalCity = `in`.readValue(String::class.java.classLoader) as String?
        hospitalState = `in`.readValue(String::class.java.classLoader) as String?
        hospitalPincode = `in`.readValue(String::class.java.classLoader) as String?
        hospitalPhone = `in`.readValue(String::class.java.classLoader) as String?
        hospitalEmail = `in`.readValue(String::class.java.classLoader) as String?
        contactPerson = `in`.readValue(String::class.java.classLoader) as String?
        isDeleted = `in`.readValue(String::class.java.classLoader) as String?
        status = `in`.readValue(String::class.java.classLoader) as String?
        createdAt = `in`.readValue(String::class.java.classLoader) as String?
        updatedAt = `in`.readValue(String::class.java.classLoader) as String?
    }

    /**
     * writeValue tags each value with its type, so null fields survive the trip and come back as
     * null.
     */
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
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Fixed version id for Java serialization; a differing id makes earlier serialized
         * instances fail to deserialize as this class.
         */
        private const val serialVersionUID = 8645735262671778168L
        @JvmField
        val CREATOR: Parcelable.Creator<DataHospital> = object : Parcelable.Creator<DataHospital> {
            override fun createFromParcel(`in`: Parcel): DataHospital {
                return DataHospital(`in`)
            }

            override fun newArray(size: Int): Array<DataHospital?> {
                // The slots stay null until the caller fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
