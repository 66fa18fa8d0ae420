/*
 * Wraps one private SharedPreferences file, named by IWILL_PREF_NAME, behind typed getters and
 * setters that each take the Context used to open it. Each read opens the file again and returns
 * the stored value or the given default. Each write opens an editor, sets or removes a single key
 * and commits before returning.
 */
package valvono.technocravers.sddmasc.persistence

import android.content.Context
import android.content.SharedPreferences

object AppSharedPreference {
    fun getInt(key: String?, defValue: Int, context: Context): Int {
        return getSharedPreferences(context).getInt(key, defValue)
    }

    fun getString(key: String?, defValue: String?, context: Context): String? {
        return getSharedPreferences(context).getString(key, defValue)
    }

    fun getBoolean(key: String?, defValue: Boolean, context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(key, defValue)
    }

    fun getFloat(key: String?, defValue: Float, context: Context): Float {
        return getSharedPreferences(context).getFloat(key, defValue)
    }

    fun putInt(key: String?, value: Int, context: Context) {
        val editor = getSharedPreferences(context).edit()
        editor.putInt(key, value)
        // commit() writes on the calling thread and returns a success flag, which these methods
        // ignore, so a failed write is not reported.
        editor.commit()
    }

    fun putBoolean(key: String?, value: Boolean, context: Context) {
        val editor = getSharedPreferences(context).edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun putFloat(key: String?, value: Float, context: Context) {
        val editor = getSharedPreferences(context).edit()
        editor.putFloat(key, value)
        editor.commit()
    }

    /**
     * Passing null as the value removes the key under SharedPreferences semantics.
     */
    fun putString(key: String?, value: String?, context: Context) {
        val editor = getSharedPreferences(context).edit()
        editor.putString(key, value)
        editor.commit()
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            IWILL_PREF_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Every method here uses only this file, while Prefs uses its own file name, so keys written
     * here cannot be read through Prefs.
     */
    const val IWILL_PREF_NAME = "spice"


    fun remove(key: String?, context: Context) {
        val editor = getSharedPreferences(context).edit()
        editor.remove(key)
        editor.commit()
    }
}
