/*
 * Holds the status, message and mobile_val values of a Gson-parsed response, all three null when
 * their keys are absent; the Parcel constructor reads them in the same order writeToParcel writes
 * them.
 */
package valvono.technocravers.sddmasc.models.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoginResult() : Serializable, Parcelable {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("mobile_val")
    @Expose
    var mobileVal: String? = null

    /**
     * Sets all three fields directly, so a result can be built without parsing JSON.
     */
    constructor(status: Boolean?, message: String?, mobileVal: String?) : this() {
        this.status = status
        this.message = message
        this.mobileVal = mobileVal
    }

    protected constructor(`in`: Parcel) : this() {
        this.status = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.message = `in`.readValue(String::class.java.classLoader) as String?
        this.mobileVal = `in`.readValue(String::class.java.classLoader) as String?
    }

    /**
     * writeValue tags each entry with its type, so nulls survive the round trip; a new field must
     * be added at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(status)
        dest.writeValue(message)
        dest.writeValue(mobileVal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LoginResult> = object : Parcelable.Creator<LoginResult> {
            override fun createFromParcel(source: Parcel): LoginResult {
                return LoginResult(source)
            }

            override fun newArray(size: Int): Array<LoginResult?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Changing this id makes instances serialized under the old one fail to load.
         */
        private const val serialVersionUID = 4740802428410255691L
    }

}
