/*
 * Holds a user type and two message strings, all null by default.
 */
package valvono.technocravers.sddmasc.models.login

import java.io.Serializable

class Messages : Serializable {
    var user_type: Int? = null
    var your_msg: String? = null
    var user_msg: String? = null
}
