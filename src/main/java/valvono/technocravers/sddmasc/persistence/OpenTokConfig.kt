package valvono.technocravers.sddmasc.persistence

/**
 * OpenTok credentials; fill these with your own project's values.
 */
object OpenTokConfig {
    /**
     * Values are empty here and must be filled before any OpenTok session is attempted.
     */
    const val API_KEY = ""
    const val SESSION_ID = ""
    const val TOKEN = ""
}
