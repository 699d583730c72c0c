package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs [task] once, as soon as the lifecycle is at least STARTED (at once when it already is),
 * through an observer on the androidx lifecycle that removes itself after running.
 */
fun LifecycleRegistry.addObserverTask(task: Runnable) {
    val target = lifecycle
    target.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (target.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                target.removeObserver(this)
                task.run()
            }
        }
    })
}
