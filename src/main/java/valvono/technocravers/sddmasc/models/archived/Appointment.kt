/*
 * Describes one appointment record that Gson decodes from JSON, using the keys named in each
 * @SerializedName, and lets it pass between Android components as a Parcelable or through Java
 * serialization. Every field is a nullable String, so any key missing from the JSON stays null.
 * The Parcel constructor and writeToParcel handle the same 35 fields in the same order. The
 * CREATOR companion rebuilds instances from a Parcel. ArchivedAppointment and
 * ArchivedAppointmentRequest carry lists of these objects.
 */
package valvono.technocravers.sddmasc.models.archived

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
     * This is typed as String even though the key reads like a flag, so checks must compare text.
     * Gson's string adapter also accepts JSON numbers and booleans here and stores their text
     * form.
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
     * Amounts are Strings, so they must be parsed before any arithmetic and may be null when the
     * key is absent.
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
   * Gson can use this no-argument constructor to create the object before filling fields from
   * JSON, which leaves every unmatched field null.
   */
  constructor()

    /**
     * Reads the 35 values back in exactly the order writeToParcel wrote them. A Parcel carries no
     * field names, so inserting, removing or reordering a field on only one side shifts every
     * later value into the wrong property. readValue returns null for any value that was written
     * as null.
     */
    protected constructor(`in`: Parcel) {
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
        from = `in`.readValue(String::class.java.classLoader) as String?
        to = `in`.readValue(String::class.java.classLoader) as String?
    }

    /**
     * writeValue tags each value with its type, so null fields survive the round trip. flags is
     * unused because no field is itself Parcelable.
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
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin emits a named companion object as a static field with that name. Naming it CREATOR is
     * what lets the Android framework find this factory by reflection, and renaming it breaks
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Appointment> {

        override fun createFromParcel(parcel: Parcel): Appointment {
            return Appointment(parcel)
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }

    }

}
