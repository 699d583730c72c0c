package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A flag a screen keeps in step with its lifecycle through [LifecycleFlagObserver]: true while the
 * screen is at least started. It is the screen's StateHolder12 of that kind (PinScreenObserver
 * reads it so): secondary holds the flag, primary an action left to run once the screen is started.
 */
class LifecycleFlag @JvmOverloads constructor(kind: Int, value: Boolean = false) : StateHolder12(kind) {
    init {
        secondary = value
    }

    var value: Boolean
        get() = secondary == true
        set(started) {
            secondary = started
            val pending = primary
            if (started && pending is Provider5) {
                primary = null
                pending.create()
            }
        }
}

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
