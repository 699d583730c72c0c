package unnamed

import android.util.Log

/**
 * The app's log: lines go to Logcat through Logger, events (a category, a name and their
 * parameters) are written as one line under their category.
 */
class AppLogger {

    /** Logs a general event; priority is a Log priority (6 is ERROR). */
    fun logGeneralEvent(message: String, throwable: Throwable?, priority: Int) {
        Log.println(priority, GENERAL_TAG, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }

    companion object {
        private const val GENERAL_TAG = "General"

        @JvmStatic
        fun error(tag: String, message: String, throwable: Throwable?) {
            Logger.error(tag, message, throwable)
        }

        /** Sets the tag of the calling thread's next log line. */
        @JvmStatic
        fun v(tag: String): Logger = Logger.DEFAULT.tag(tag)

        @JvmStatic
        fun event(category: String, name: String, params: Map<String, Any?>) {
            Log.i(category, "$name $params")
        }

        @JvmStatic
        fun trackEvent(category: String, name: String, params: Map<String, Any?>) {
            event(category, name, params)
        }

        /** Java form of logGeneralEvent with its defaults (mask marks the defaulted arguments): priority ERROR. */
        @JvmStatic
        fun logGeneralEvent(logger: AppLogger, message: String, throwable: Throwable?, mask: Int) {
            logger.logGeneralEvent(message, throwable, Log.ERROR)
        }
    }
}
