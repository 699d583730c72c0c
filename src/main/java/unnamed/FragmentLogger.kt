package unnamed

import android.util.Log

/** Debug log lines of a fragment, tagged with the fragment's class name and prefixed by a topic. */
object FragmentLogger {
    @JvmStatic
    fun log(fragment: Any, topic: String, message: String) {
        Log.d(fragment.javaClass.simpleName, "$topic: $message")
    }
}
