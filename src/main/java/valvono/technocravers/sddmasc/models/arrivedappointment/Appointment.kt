/*
 * Holds one appointment booking decoded from JSON by Gson, with each field bound to a snake_case
 * key, and lets it move between Android components as a Parcelable or through Java serialization.
 * All thirty-five fields are nullable Strings, including flags, amounts and dates, so no type
 * conversion happens during parsing. The Parcel constructor and writeToParcel walk the fields in
 * one shared order. The companion object named CREATOR is what the platform uses to rebuild an
 * instance, and ArrivedAppointment carries lists of these objects.
 */
package valvono.technocravers.sddmasc.models.arrivedappointment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Appointment : Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("booking_id")
    @Expose
    var bookingId: String? = null
    @SerializedName("booking_date")
    @Expose
    var bookingDate: String? = null
    /**
     * This flag and the booked markers below are strings, so their meaning depends on the exact
     * text the server sends.
     */
    @SerializedName("is_followup")
    @Expose
    var isFollowup: String? = null
    @SerializedName("userid")
    @Expose
    var userid: String? = null
    @SerializedName("type_group")
    @Expose
    var typeGroup: String? = null
    @SerializedName("type_info")
    @Expose
    var typeInfo: String? = null
    @SerializedName("opd_booked")
    @Expose
    var opdBooked: String? = null
    @SerializedName("tele_booked")
    @Expose
    var teleBooked: String? = null
    @SerializedName("procedure_booked")
    @Expose
    var procedureBooked: String? = null
    @SerializedName("test_booked")
    @Expose
    var testBooked: String? = null
    @SerializedName("booked_by")
    @Expose
    var bookedBy: String? = null
    @SerializedName("payment_mode")
    @Expose
    var paymentMode: String? = null
    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String? = null
    @SerializedName("credit_id")
    @Expose
    var creditId: String? = null
    @SerializedName("transaction_id")
    @Expose
    var transactionId: String? = null
    @SerializedName("coupon_applied")
    @Expose
    var couponApplied: String? = null
    /**
     * Money totals are kept as strings, so any arithmetic on them needs parsing by the caller,
     * which must also handle null.
     */
    @SerializedName("total_mrp")
    @Expose
    var totalMrp: String? = null
    @SerializedName("total_saving")
    @Expose
    var totalSaving: String? = null
    @SerializedName("total_amount")
    @Expose
    var totalAmount: String? = null
    @SerializedName("is_completed")
    @Expose
    var isCompleted: String? = null
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null

    /**
     * The person and display fields from here on are parcelled after deletedAt, following
     * declaration order. A new field must be added to both the reader and the writer at the same
     * position.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("mobile")
    @Expose
    var mobile: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("age")
    @Expose
    var age: String? = null
    @SerializedName("gender")
    @Expose
    var gender: String? = null
    @SerializedName("address")
    @Expose
    var address: String? = null
    @SerializedName("booking_type_master_name")
    @Expose
    var bookingTypeMasterName: String? = null
    @SerializedName("from")
    @Expose
    var from: String? = null
    @SerializedName("to")
    @Expose
    var to: String? = null

    /**
     * This is the only constructor besides the Parcel one. Gson uses it and then assigns the
     * fields, so code that builds an Appointment by hand must set properties one by one.
     */
    constructor()

    /**
     * Reads the 35 values in the same sequence writeToParcel emits them. Every value is a String,
     * so a mismatch causes no cast error but silently moves values into neighbouring properties.
     * Each readValue yields null where a null was written.
     */
    protected constructor(`in`: Parcel) {
        this.id = `in`.readValue(String::class.java.classLoader) as String?
        this.bookingId = `in`.readValue(String::class.java.classLoader) as String?
        this.bookingDate = `in`.readValue(String::class.java.classLoader) as String?
        this.isFollowup = `in`.readValue(String::class.java.classLoader) as String?
        this.userid = `in`.readValue(String::class.java.classLoader) as String?
        this.typeGroup = `in`.readValue(String::class.java.classLoader) as String?
        this.typeInfo = `in`.readValue(String::class.java.classLoader) as String?
        this.opdBooked = `in`.readValue(String::class.java.classLoader) as String?
        this.teleBooked = `in`.readValue(String::class.java.classLoader) as String?
        this.procedureBooked = `in`.readValue(String::class.java.classLoader) as String?
        this.testBooked = `in`.readValue(String::class.java.classLoader) as String?
        this.bookedBy = `in`.readValue(String::class.java.classLoader) as String?
        this.paymentMode = `in`.readValue(String::class.java.classLoader) as String?
        this.paymentStatus = `in`.readValue(String::class.java.classLoader) as String?
        this.creditId = `in`.readValue(String::class.java.classLoader) as String?
        this.transactionId = `in`.readValue(String::class.java.classLoader) as String?
        this.couponApplied = `in`.readValue(String::class.java.classLoader) as String?
        this.totalMrp = `in`.readValue(String::class.java.classLoader) as String?
        this.totalSaving = `in`.readValue(String::class.java.classLoader) as String?
        this.totalAmount = `in`.readValue(String::class.java.classLoader) as String?
        this.isCompleted = `in`.readValue(String::class.java.classLoader) as String?
        this.isDeleted = `in`.readValue(String::class.java.classLoader) as String?
        this.status = `in`.readValue(String::class.java.classLoader) as String?
        this.createdAt = `in`.readValue(String::class.java.classLoader) as String?
        this.updatedAt = `in`.readValue(String::class.java.classLoader) as String?
        this.deletedAt = `in`.readValue(String::class.java.classLoader) as String?
        this.name = `in`.readValue(String::class.java.classLoader) as String?
        this.mobile = `in`.readValue(String::class.java.classLoader) as String?
        this.email = `in`.readValue(String::class.java.classLoader) as String?
        this.age = `in`.readValue(String::class.java.classLoader) as String?
        this.gender = `in`.readValue(String::class.java.classLoader) as String?
        this.address = `in`.readValue(String::class.java.classLoader) as String?
        this.bookingTypeMasterName = `in`.readValue(String::class.java.classLoader) as String?
        this.from = `in`.readValue(String::class.java.classLoader) as String?
        this.to = `in`.readValue(String::class.java.classLoader) as String?
    }

    /**
     * This write order is the contract with the Parcel constructor. writeValue records a type tag
     * per value, so null fields round-trip as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(bookingId)
        dest.writeValue(bookingDate)
        dest.writeValue(isFollowup)
        dest.writeValue(userid)
        dest.writeValue(typeGroup)
        dest.writeValue(typeInfo)
        dest.writeValue(opdBooked)
        dest.writeValue(teleBooked)
        dest.writeValue(procedureBooked)
        dest.writeValue(testBooked)
        dest.writeValue(bookedBy)
        dest.writeValue(paymentMode)
        dest.writeValue(paymentStatus)
        dest.writeValue(creditId)
        dest.writeValue(transactionId)
        dest.writeValue(couponApplied)
        dest.writeValue(totalMrp)
        dest.writeValue(totalSaving)
        dest.writeValue(totalAmount)
        dest.writeValue(isCompleted)
        dest.writeValue(isDeleted)
        dest.writeValue(status)
        dest.writeValue(createdAt)
        dest.writeValue(updatedAt)
        dest.writeValue(deletedAt)
        dest.writeValue(name)
        dest.writeValue(mobile)
        dest.writeValue(email)
        dest.writeValue(age)
        dest.writeValue(gender)
        dest.writeValue(address)
        dest.writeValue(bookingTypeMasterName)
        dest.writeValue(from)
        dest.writeValue(to)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes it the static CREATOR field Android requires on
     * Parcelable classes, without needing JvmField.
     */
    companion object CREATOR : Parcelable.Creator<Appointment> {
        override fun createFromParcel(parcel: Parcel): Appointment {
            return Appointment(parcel)
        }

        /**
         * Supplies null-filled arrays of the requested size for unmarshalling arrays of
         * Appointment.
         */
        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }

        /**
         * Pins the Java serialization version; altering it invalidates instances serialized before
         * the change.
         */
        private const val serialVersionUID = -438046883572570596L
    }
}
