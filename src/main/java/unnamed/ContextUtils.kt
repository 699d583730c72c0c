package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Helpers for contexts. */
object ContextUtils {
    /** The activity behind [context], unwrapping context wrappers; null when the chain holds none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /** Kotlin's == for Java callers (null-safe equals). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing =
        throw kotlin.UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
