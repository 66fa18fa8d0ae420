/*
 * Mutable Java-serializable record of two message strings and an integer type.
 */
package valvono.technocravers.sddmasc.models

import java.io.Serializable

class Messsgaes(

        var user_msg:String,
        var your_msg:String,
        var user_type:Int
) :Serializable
