/*
 * Holds a mobile number and an already-user flag that Gson fills from the keys mobile_no and
 * already_user_check; the Parcel constructor reads the values in exactly the order writeToParcel
 * writes them.
 */
package valvono.technocravers.sddmasc.models.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Data() : Serializable, Parcelable {
    @SerializedName("mobile_no")
    @Expose
    var mobileNo: String? = null
    /**
     * Starts as false when the key is absent, but a null set later survives the
     * writeValue/readValue round trip, so readers must still handle null.
     */
    @SerializedName("already_user_check")
    @Expose
    var alreadyUserCheck: Boolean? = false

    protected constructor(`in`: Parcel) : this() {
        this.mobileNo = `in`.readValue(String::class.java.classLoader) as String?
        this.alreadyUserCheck = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(mobileNo)
        dest.writeValue(alreadyUserCheck)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {


            override fun createFromParcel(`in`: Parcel): Data {
                return Data(`in`)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }

        private const val serialVersionUID = 491485714320738278L
    }

}
