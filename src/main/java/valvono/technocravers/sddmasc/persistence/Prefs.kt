/*
 * Keeps the user's login and profile fields and a wifi flag in memory, mirrored to the private
 * SharedPreferences file named by PREF_NAME. loadPrefs fills the fields from the file, using empty
 * strings and false for missing keys. savePrefs writes all fields back in one commit, and
 * deletePrefs clears the file. Neither of those two resets the fields, so they keep their old
 * values until loadPrefs runs again.
 */
package valvono.technocravers.sddmasc.persistence

import android.content.Context
import android.content.SharedPreferences

class Prefs {
    val PREF_NAME = "myPrefs"
    var e: SharedPreferences.Editor? = null
    val PREF_IS_LOGIN = "isLogin"
    val PREF_SESSION_ID = "sessionId"
    val PREF_USER_FIRST_NAME = "userFirstName"
    val PREF_USER_LAST_NAME = "userLastName"
    val PREF_EMAIL = "email"
    val PREF_IMAGE_URL = "imageUrl"
    val PREF_GOOGLE_ID = "googleId"

    val PREF_IS_WIFI_CHECKED = "isWifiChecked"

    var sessionId: String? = null
    var isLogin: Boolean = false
    var userFirstName: String? = null
    var userLastName: String? = null
    var email: String? = null
    var imageUrl: String? = null
    var googleId: String? = null

    var isWifiChecked: Boolean = false

    fun loadPrefs(ctx: Context) {
        val prefs = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        sessionId = prefs.getString(PREF_SESSION_ID, "")
        isLogin = prefs.getBoolean(PREF_IS_LOGIN, false)
        userFirstName = prefs.getString(PREF_USER_FIRST_NAME, "")
        userLastName = prefs.getString(PREF_USER_LAST_NAME, "")
        email = prefs.getString(PREF_EMAIL, "")
        imageUrl = prefs.getString(PREF_IMAGE_URL, "")
        googleId = prefs.getString(PREF_GOOGLE_ID, "")

        isWifiChecked = prefs.getBoolean(PREF_IS_WIFI_CHECKED, false)

    }

    fun savePrefs(ctx: Context): Boolean {
        // The editor is kept in e, which deletePrefs also uses.
        e = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        // A null field becomes putString(key, null), which removes the key, so the next loadPrefs
        // reads it back as "".
        e?.putString(PREF_SESSION_ID, sessionId)
        e?.putBoolean(PREF_IS_LOGIN, isLogin)

        e?.putString(PREF_USER_FIRST_NAME, userFirstName)
        e?.putString(PREF_USER_LAST_NAME, userLastName)
        e?.putString(PREF_EMAIL, email)
        e?.putString(PREF_IMAGE_URL, imageUrl)
        e?.putString(PREF_GOOGLE_ID, googleId)

        e?.putBoolean(PREF_IS_WIFI_CHECKED, isWifiChecked)

        return e!!.commit()
    }


    // clears the stored preferences through an editor of ctx's, or of the last savePrefs call
    fun deletePrefs(ctx: Context?):Boolean{
        // With a null ctx, the editor left by the last savePrefs is reused; if none was made, e!!
        // throws NullPointerException.
        if (ctx != null) e = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
        e!!.clear()
        return e!!.commit()
    }

    companion object {
        /**
         * instance is a var, so callers can swap the shared object, and anyone holding the old
         * reference keeps the old values.
         */
        var instance = Prefs()
    }
}
