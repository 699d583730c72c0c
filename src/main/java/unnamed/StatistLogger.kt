package unnamed

import android.util.Log

/** Log of the analytics SDK: a message with its fields under a tag, written to the Android log. */
class StatistLogger {
    fun log(level: Int, error: Throwable?, tag: String, message: String, fields: Map<*, *>?) {
        val text = if (fields.isNullOrEmpty()) message else "$message $fields"
        Log.println(level, tag, if (error == null) text else text + "\n" + Log.getStackTraceString(error))
    }

    fun warn(tag: String, message: String, fields: Map<*, *>?) = log(Log.WARN, null, tag, message, fields)

    fun error(tag: String, message: String, fields: Map<*, *>?) = log(Log.ERROR, null, tag, message, fields)
}
