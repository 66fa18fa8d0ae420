/*
 * Holds one appointment booking record, covering booking, payment, completion and person details,
 * as nullable strings. Gson maps these from JSON keys, and the record travels between Android
 * components as a Parcelable or as a Java Serializable. Unlike DataHospital, it has no constructor
 * that takes values, so instances come from Gson, from CREATOR, or from the empty constructor
 * followed by property assignments. The parcel path relies on writeToParcel and the Parcel
 * constructor walking all thirty-three fields in the same order.
 */
package valvono.technocravers.sddmasc.models.archived

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoryAppointment() : Serializable, Parcelable {

    @field:SerializedName("id")
    @field:Expose
    var id: String? = null

    @field:SerializedName("booking_id")
    @field:Expose
    var bookingId: String? = null

    @field:SerializedName("booking_date")
    @field:Expose
    var bookingDate: String? = null

    /**
     * This flag, like isCompleted and isDeleted, is kept as the string received, so any check
     * against it is a string comparison, and a missing key leaves it null.
     */
    @field:SerializedName("is_followup")
    @field:Expose
    var isFollowup: String? = null

    @field:SerializedName("userid")
    @field:Expose
    var userid: String? = null

    @field:SerializedName("type_group")
    @field:Expose
    var typeGroup: String? = null

    @field:SerializedName("type_info")
    @field:Expose
    var typeInfo: String? = null

    @field:SerializedName("opd_booked")
    @field:Expose
    var opdBooked: String? = null

    @field:SerializedName("tele_booked")
    @field:Expose
    var teleBooked: String? = null

    @field:SerializedName("procedure_booked")
    @field:Expose
    var procedureBooked: String? = null

    @field:SerializedName("test_booked")
    @field:Expose
    var testBooked: String? = null

    @field:SerializedName("booked_by")
    @field:Expose
    var bookedBy: String? = null

    @field:SerializedName("payment_mode")
    @field:Expose
    var paymentMode: String? = null

    @field:SerializedName("payment_status")
    @field:Expose
    var paymentStatus: String? = null

    @field:SerializedName("credit_id")
    @field:Expose
    var creditId: String? = null

    @field:SerializedName("transaction_id")
    @field:Expose
    var transactionId: String? = null

    @field:SerializedName("coupon_applied")
    @field:Expose
    var couponApplied: String? = null

    /**
     * The amounts are strings as well, so nothing here computes totalAmount from totalMrp and
     * totalSaving; each keeps whatever the JSON carried, and arithmetic needs the values parsed
     * first.
     */
    @field:SerializedName("total_mrp")
    @field:Expose
    var totalMrp: String? = null

    @field:SerializedName("total_saving")
    @field:Expose
    var totalSaving: String? = null

    @field:SerializedName("total_amount")
    @field:Expose
    var totalAmount: String? = null

    @field:SerializedName("is_completed")
    @field:Expose
    var isCompleted: String? = null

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

    @field:SerializedName("deleted_at")
    @field:Expose
    var deletedAt: String? = null

    /**
     * These fields describe the person on the booking; in the parcel they take positions
     * twenty-seven to thirty-two, right after deletedAt.
     */
    @field:SerializedName("name")
    @field:Expose
    var name: String? = null

    @field:SerializedName("mobile")
    @field:Expose
    var mobile: String? = null

    @field:SerializedName("email")
    @field:Expose
    var email: String? = null

    /**
     * Kept as a string, so a missing or non-numeric age is stored as given and never fails parsing
     * here.
     */
    @field:SerializedName("age")
    @field:Expose
    var age: String? = null

    @field:SerializedName("gender")
    @field:Expose
    var gender: String? = null

    @field:SerializedName("address")
    @field:Expose
    var address: String? = null

    @field:SerializedName("booking_type_master_name")
    @field:Expose
    var bookingTypeMasterName: String? = null

    /**
     * Reads the fields in the exact order writeToParcel wrote them, and the String? cast holds
     * because every written value is a String or null. If a new write were inserted before
     * procedureBooked, the tenth of the thirty-three fields, without a matching read,
     * procedureBooked would receive the new value and each later field would receive its
     * predecessor's value.
     */
    protected constructor(`in`: Parcel) : this() {
        id = `in`.readValue(String::class.java.classLoader) as String?
        bookingId = `in`.readValue(String::class.java.classLoader) as String?
        bookingDate = `in`.readValue(String::class.java.classLoader) as String?
        isFollowup = `in`.readValue(String::class.java.classLoader) as String?
        userid = `in`.readValue(String::class.java.classLoader) as String?
        typeGroup = `in`.readValue(String::class.java.classLoader) as String?
        typeInfo = `in`.readValue(String::class.java.classLoader) as String?
        opdBooked = `in`.readValue(String::class.java.classLoader) as String?
        teleBooked = `in`.readValue(String::class.java.classLoader) as String?
        procedureBooked = `in`.readValue(String::class.java.classLoader) as String?
        testBooked = `in`.readValue(String::class.java.classLoader) as String?
        bookedBy = `in`.readValue(String::class.java.classLoader) as String?
        paymentMode = `in`.readValue(String::class.java.classLoader) as String?
        paymentStatus = `in`.readValue(String::class.java.classLoader) as String?
        creditId = `in`.readValue(String::class.java.classLoader) as String?
        transactionId = `in`.readValue(String::class.java.classLoader) as String?
        couponApplied = `in`.readValue(String::class.java.classLoader) as String?
        totalMrp = `in`.readValue(String::class.java.classLoader) as String?
        totalSaving = `in`.readValue(String::class.java.classLoader) as String?
        totalAmount = `in`.readValue(String::class.java.classLoader) as String?
        isCompleted = `in`.readValue(String::class.java.classLoader) as String?
        isDeleted = `in`.readValue(String::class.java.classLoader) as String?
        status = `in`.readValue(String::class.java.classLoader) as String?
        createdAt = `in`.readValue(String::class.java.classLoader) as String?
        updatedAt = `in`.readValue(String::class.java.classLoader) as String?
        deletedAt = `in`.readValue(String::class.java.classLoader) as String?
        name = `in`.readValue(String::class.java.classLoader) as String?
        mobile = `in`.readValue(String::class.java.classLoader) as String?
        email = `in`.readValue(String::class.java.classLoader) as String?
        age = `in`.readValue(String::class.java.classLoader) as String?
        gender = `in`.readValue(String::class.java.classLoader) as String?
        address = `in`.readValue(String::class.java.classLoader) as String?
        bookingTypeMasterName = `in`.readValue(String::class.java.classLoader) as String?
    }

    /**
     * writeValue prefixes each value with a type tag, so null fields are written as null markers
     * and read back as null rather than as empty strings.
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
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Pins the Java serialization version; a different id makes instances serialized earlier
         * fail to deserialize.
         */
        private const val serialVersionUID = -438046883572570596L
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryAppointment> = object : Parcelable.Creator<HistoryAppointment> {
            override fun createFromParcel(`in`: Parcel): HistoryAppointment {
                // The Parcel constructor is protected, but this companion sits inside the class
                // and may call it.
                return HistoryAppointment(`in`)
            }

            override fun newArray(size: Int): Array<HistoryAppointment?> {
                // The slots start null for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
