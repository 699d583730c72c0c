package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while [owner] is at least started, handing each value to [action]; collection
 * stops when the owner stops and starts again when it starts again.
 */
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> kotlin.Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }

/** Collects this flow while [owner] is at least started; see [collectWithLifecycle]. */
fun <T> Flow<T>.collectOnLifecycle(owner: LifecycleOwner, action: suspend (T) -> kotlin.Unit): Job =
    collectWithLifecycle(this, owner, action)

/** Collects this flow while [owner] is at least started; see [collectWithLifecycle]. */
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner, action: suspend (T) -> kotlin.Unit): Job =
    collectWithLifecycle(this, owner, action)

/** The lifecycle-bound collection of flows, for callers that name it through an object. */
object FlowCollectors {
    @JvmStatic
    fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> kotlin.Unit): Job =
        unnamed.collectWithLifecycle(flow, owner, action)
}
