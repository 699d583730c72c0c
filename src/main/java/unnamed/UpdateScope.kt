package unnamed

import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The lock that a data store's init writer holds across a transform and its write. */
typealias SuspendLock = kotlinx.coroutines.sync.Mutex

/** A data store update's transform (DataStoreWriter.updateData): [apply] makes the new data from the current data. */
open class UpdateScope(private val transform: suspend (Any?) -> Any?) {
    open suspend fun apply(current: Any?): Any? = transform(current)

    /**
     * Block 9: the window recomposer's run that [observer] launches when its lifecycle is created:
     * the system's animation duration scale goes into [scale], the recomposer runs until it is
     * cancelled, then the observer leaves the lifecycle. [completion] and [kind] are the launch's.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        scale: FlowCollector2?,
        recomposer: StateBuffer,
        owner: LifecycleOwner,
        observer: LifecycleObserverHolder,
        view: View,
        completion: Continuation<*>?,
        kind: Int,
    ) : this({
        try {
            scale?.value = Settings.Global.getFloat(
                view.context.applicationContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            recomposer.runUntilCancelled()
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    })
}

/**
 * The recomposer's run loop (Compose's runRecomposeAndApplyChanges): Idle while it runs, it waits
 * (workContinuation, resumed by the snapshot-apply observer or a restart) until applied snapshots
 * invalidated states, and takes them; no composition is registered with it here, so nothing is
 * recomposed. When cancelled it is ShutDown.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun StateBuffer.runUntilCancelled() {
    val job = coroutineContext[Job]
    val runState = state as MutableStateFlow<Any?>
    synchronized(lock) {
        effectJob = job
        runState.value = Recomposer.State.Idle
    }
    try {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val waiter = DefaultCancellableContinuation(1, uCont.intercepted())
                waiter.u()
                val ready = synchronized(lock) {
                    if (observers.isNotEmpty() && !stopped) true else {
                        workContinuation = waiter
                        false
                    }
                }
                if (ready) waiter.resume(kotlin.Unit)
                waiter.s()
            }
            synchronized(lock) { observers.clear() }
        }
    } finally {
        synchronized(lock) {
            if (effectJob === job) effectJob = null
            workContinuation = null
            runState.value = Recomposer.State.ShutDown
        }
    }
}
