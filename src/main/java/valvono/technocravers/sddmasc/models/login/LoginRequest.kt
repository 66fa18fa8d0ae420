/*
 * Request body whose single value, passed to the secondary constructor and held in email, is
 * serialized by Gson under the JSON key number.
 */
package valvono.technocravers.sddmasc.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoginRequest() : Serializable {
    @SerializedName("number")
    @Expose
    var email: String? = null

    constructor(number: String?) : this() {
        this.email = number
    }

    companion object {

        private val serialVersionUID = 3710810577728482459L
    }

}
