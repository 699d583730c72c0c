package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** This stream as a kotlinx Flow: each value [FlowSource.a] hands its collector is emitted. */
fun FlowSource.asFlow(): Flow<Any?> = flow {
    val downstream = this
    a(object : ii3 {
        override suspend fun o(value: Any?) {
            downstream.emit(value)
        }
    })
}

/** Hands each value of this stream to [action] while [owner] is at least started (see collectWithLifecycle). */
@Suppress("UNCHECKED_CAST")
fun <T> FlowSource.observeState(owner: LifecycleOwner, action: (T) -> kotlin.Unit): Job =
    collectWithLifecycle(asFlow(), owner) { action(it as T) }
