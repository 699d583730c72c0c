package unnamed

import android.util.Log

/**
 * App-wide log: each line goes to logcat and to the log listeners (Logger4), which hand it to the
 * log sender built at start.
 */
object AppLog {

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
        Logger4.log(Log.DEBUG, null, tag, message, null)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
        Logger4.log(Log.ERROR, throwable, tag, message, null)
    }

    /**
     * An analytics event: category is the log tag, name the message and params its details.
     */
    @JvmStatic
    fun event(category: String, name: String, params: Map<String, Any?>) {
        Log.i(category, "$name $params")
        Logger4.log(Log.INFO, null, category, name, params)
    }
}
