/*
 * Maps a JSON object of dotted permission keys, such as patient.create, onto 23 nullable Boolean
 * flags for Gson, and moves the same flags between Android components through Parcel or Java
 * serialization. The full constructor, the Parcel constructor and writeToParcel all list the flags
 * in one fixed order, and the Parcel pair depends on that order matching exactly, since values are
 * stored by position, not by name. A null flag means its key was absent or null in the JSON, which
 * callers should keep distinct from false.
 */
package valvono.technocravers.sddmasc.models.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every flag is nullable and starts as null, so an unset flag reads as null rather than false.
 */
class Permissions() : Serializable, Parcelable {
    @SerializedName("receptionist.list")
    @Expose
    var receptionistList: Boolean? = null
    @SerializedName("doctor.time_edit")
    @Expose
    var doctorTimeEdit: Boolean? = null
    @SerializedName("doctor.delete")
    @Expose
    var doctorDelete: Boolean? = null
    @SerializedName("profile.update")
    @Expose
    var profileUpdate: Boolean? = null
    @SerializedName("patient.list")
    @Expose
    var patientList: Boolean? = null
    @SerializedName("patient.create")
    @Expose
    var patientCreate: Boolean? = null
    @SerializedName("patient.update")
    @Expose
    var patientUpdate: Boolean? = null
    @SerializedName("patient.delete")
    @Expose
    var patientDelete: Boolean? = null
    @SerializedName("patient.view")
    @Expose
    var patientView: Boolean? = null
    /**
     * The appointment group has list, create and status keys but no update or delete entries.
     */
    @SerializedName("appointment.list")
    @Expose
    var appointmentList: Boolean? = null
    @SerializedName("appointment.create")
    @Expose
    var appointmentCreate: Boolean? = null
    @SerializedName("appointment.status")
    @Expose
    var appointmentStatus: Boolean? = null
    @SerializedName("prescription.list")
    @Expose
    var prescriptionList: Boolean? = null
    @SerializedName("prescription.create")
    @Expose
    var prescriptionCreate: Boolean? = null
    @SerializedName("prescription.update")
    @Expose
    var prescriptionUpdate: Boolean? = null
    @SerializedName("prescription.delete")
    @Expose
    var prescriptionDelete: Boolean? = null
    @SerializedName("prescription.show")
    @Expose
    var prescriptionShow: Boolean? = null
    /**
     * The invoice group holds invoice.update and invoice.edit as separate keys, each read
     * independently.
     */
    @SerializedName("invoice.show")
    @Expose
    var invoiceShow: Boolean? = null
    @SerializedName("invoice.list")
    @Expose
    var invoiceList: Boolean? = null
    @SerializedName("invoice.create")
    @Expose
    var invoiceCreate: Boolean? = null
    @SerializedName("invoice.update")
    @Expose
    var invoiceUpdate: Boolean? = null
    @SerializedName("invoice.delete")
    @Expose
    var invoiceDelete: Boolean? = null
    @SerializedName("invoice.edit")
    @Expose
    var invoiceEdit: Boolean? = null

    /**
     * Takes all 23 flags positionally in field order; since every parameter is Boolean?, swapping
     * two arguments still compiles, so named arguments guard against mixed-up flags.
     */
    constructor(receptionistList: Boolean?, doctorTimeEdit: Boolean?, doctorDelete: Boolean?, profileUpdate: Boolean?, patientList: Boolean?, patientCreate: Boolean?, patientUpdate: Boolean?, patientDelete: Boolean?, patientView: Boolean?, appointmentList: Boolean?, appointmentCreate: Boolean?, appointmentStatus: Boolean?, prescriptionList: Boolean?, prescriptionCreate: Boolean?, prescriptionUpdate: Boolean?, prescriptionDelete: Boolean?, prescriptionShow: Boolean?, invoiceShow: Boolean?, invoiceList: Boolean?, invoiceCreate: Boolean?, invoiceUpdate: Boolean?, invoiceDelete: Boolean?, invoiceEdit: Boolean?) : this() {
        this.receptionistList = receptionistList
        this.doctorTimeEdit = doctorTimeEdit
        this.doctorDelete = doctorDelete
        this.profileUpdate = profileUpdate
        this.patientList = patientList
        this.patientCreate = patientCreate
        this.patientUpdate = patientUpdate
        this.patientDelete = patientDelete
        this.patientView = patientView
        this.appointmentList = appointmentList
        this.appointmentCreate = appointmentCreate
        this.appointmentStatus = appointmentStatus
        this.prescriptionList = prescriptionList
        this.prescriptionCreate = prescriptionCreate
        this.prescriptionUpdate = prescriptionUpdate
        this.prescriptionDelete = prescriptionDelete
        this.prescriptionShow = prescriptionShow
        this.invoiceShow = invoiceShow
        this.invoiceList = invoiceList
        this.invoiceCreate = invoiceCreate
        this.invoiceUpdate = invoiceUpdate
        this.invoiceDelete = invoiceDelete
        this.invoiceEdit = invoiceEdit
    }

    /**
     * Reads 23 values back in the order writeToParcel wrote them; reading one out of place shifts
     * every later flag onto the wrong field.
     */
    protected constructor(`in`: Parcel) : this() {
        // Passing Boolean's class loader lets readValue resolve the stored type; a written null
        // comes back as null, which the cast to Boolean? accepts.
        this.receptionistList = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.doctorTimeEdit = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.doctorDelete = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.profileUpdate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.patientList = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.patientCreate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.patientUpdate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.patientDelete = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.patientView = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.appointmentList = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.appointmentCreate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.appointmentStatus = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.prescriptionList = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.prescriptionCreate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.prescriptionUpdate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.prescriptionDelete = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.prescriptionShow = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceShow = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceList = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceCreate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceUpdate = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceDelete = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.invoiceEdit = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    /**
     * writeValue records a type tag before each value, so null, true and false all round-trip;
     * this order is the contract the Parcel constructor reads against.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(receptionistList)
        dest.writeValue(doctorTimeEdit)
        dest.writeValue(doctorDelete)
        dest.writeValue(profileUpdate)
        dest.writeValue(patientList)
        dest.writeValue(patientCreate)
        dest.writeValue(patientUpdate)
        dest.writeValue(patientDelete)
        dest.writeValue(patientView)
        dest.writeValue(appointmentList)
        dest.writeValue(appointmentCreate)
        dest.writeValue(appointmentStatus)
        dest.writeValue(prescriptionList)
        dest.writeValue(prescriptionCreate)
        dest.writeValue(prescriptionUpdate)
        dest.writeValue(prescriptionDelete)
        dest.writeValue(prescriptionShow)
        dest.writeValue(invoiceShow)
        dest.writeValue(invoiceList)
        dest.writeValue(invoiceCreate)
        dest.writeValue(invoiceUpdate)
        dest.writeValue(invoiceDelete)
        // A new flag must be appended here and at the same position in the Parcel constructor.
        dest.writeValue(invoiceEdit)
    }

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Permissions> = object : Parcelable.Creator<Permissions> {


            // Delegates to the protected Parcel constructor, which is reachable because this
            // object sits inside the class.
            override fun createFromParcel(`in`: Parcel): Permissions {
                return Permissions(`in`)
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<Permissions?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Java serialization compares this id with the one in the stream, so changing it makes
         * previously serialized Permissions fail to load.
         */
        private const val serialVersionUID = -4109159931409339416L
    }

}
