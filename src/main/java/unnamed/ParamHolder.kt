package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle helpers for Java callers.
 */
object ParamHolder {
    /**
     * The scope of lifecycle: cancelled when it is destroyed.
     */
    @JvmStatic
    fun scopeOf(lifecycle: Lifecycle): CoroutineScope = lifecycle.coroutineScope
}
