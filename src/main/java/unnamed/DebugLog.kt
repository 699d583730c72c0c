package unnamed

import android.util.Log

/** Writes [message] to the debug log under [tag]. */
fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}
