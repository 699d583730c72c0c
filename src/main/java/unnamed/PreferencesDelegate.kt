package unnamed

import android.content.SharedPreferences

/**
 * The auth state flags kept in the app's preferences (previously authorized and the like).
 */
class PreferencesDelegate(private val preferences: SharedPreferences) {

    /** Writes the flags; each write is applied at once. */
    val storage = Storage()

    inner class Storage {
        fun putBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }

        fun remove(key: String) {
            preferences.edit().remove(key).apply()
        }
    }
}
