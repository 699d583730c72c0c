package unnamed

import android.util.Log

/**
 * Tagged logger over android.util.Log. tag() sets the tag of the calling thread's next line.
 */
class Logger private constructor() {

    private val explicitTag = ThreadLocal<String>()

    fun tag(tag: String): Logger {
        explicitTag.set(tag)
        return this
    }

    companion object {
        @JvmField
        val DEFAULT: Logger = Logger()

        @JvmField
        val forest: Logger = DEFAULT

        @JvmField
        val tree: Logger = DEFAULT

        /**
         * The callers pass no message, so nothing is written; only the pending tag is dropped.
         */
        @JvmStatic
        fun log() {
            DEFAULT.explicitTag.remove()
        }

        /** [log] under the name the heartbeat start (SuspendTaskLambda) calls. */
        @JvmStatic
        fun emit() = log()

        @JvmStatic
        fun error(tag: String, message: String, throwable: Throwable?) {
            DEFAULT.explicitTag.remove()
            Log.e(tag, message, throwable)
        }
    }
}
