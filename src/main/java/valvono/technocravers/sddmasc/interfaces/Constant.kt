/*
 * Holds user-facing network failure texts plus two standalone values, all read through the
 * companion as Constant.NAME.
 */
package valvono.technocravers.sddmasc.interfaces

interface Constant {
    companion object {

        const val NetworkError = "Network Error"
        const val NoConnectionError = "Network Failure"
        const val AuthFailureError = "Authentication Failure"
        const val ServerError = "Server Error"
        const val ParseError = "Parse Error"
        const val TimeoutError = "Timeout Error"
        const val RESPONSE_GALLERY = 2
        const val CURRENT_TIME = "0000000"

    }
}
