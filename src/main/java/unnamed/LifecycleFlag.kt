package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A flag a screen keeps in step with its lifecycle through [LifecycleFlagObserver]: true while the
 * screen is at least started. [kind] tags the screen's use of it.
 */
class LifecycleFlag @JvmOverloads constructor(val kind: Int, @JvmField var value: Boolean = false)

/** Keeps [flag] true while the observed lifecycle is at least STARTED, false otherwise. */
class LifecycleFlagObserver(
    private val flag: LifecycleFlag,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        flag.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
