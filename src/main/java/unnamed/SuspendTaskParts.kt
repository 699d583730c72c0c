package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

// The owners of SuspendTaskLambda's four bodies and the pieces they use.

/** Variant 0's owner: publishes the indices its user picks on [indexEvents]. */
class IndexPublisher {
    @JvmField
    val indexEvents = IndexEvents()
}

/** A stream of picked indices: [emit] hands one on (suspending while a reader is behind), [flow] reads them. */
class IndexEvents {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The suspending emit with its continuation: the suspended marker or Unit. */
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val emit: suspend () -> Any? = { flow.emit(value) }
        return emit.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Variant 1's owner: the scroll semantics of a lazy list or grid (ScrollSemantics); [listState] is its semantic state. */
interface ListScreen {
    val listState: ListSemanticState
}

/** A lazy layout's semantic state: [scrollState] is the layout's own state (a LazyListState or LazyGridState). */
interface ListSemanticState {
    val scrollState: Any
}

/** Scrolls a lazy list or grid to an item (Compose's scrollToItem). */
object ListScrolling {
    /** The suspending scroll to item [index] of [state], with its continuation: the suspended marker or Unit. */
    @JvmStatic
    fun scrollToItem(state: Any, index: Int, continuation: Continuation<Any?>): Any? {
        val scroll: suspend () -> Any? = {
            when (state) {
                is LazyListState -> state.scrollToItem(index)
                is LazyGridState -> state.scrollToItem(index)
                else -> throw IllegalArgumentException("Not a lazy layout state: $state")
            }
        }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Variant 2's owner: a document screen's model, which fetches its document into a file. */
typealias DocumentLoader = CachedFileFetcher

/** Where a document screen's request comes from: [state] holds a DocumentState. */
interface DocumentSource {
    val state: StateFlow<Any?>
}

/** The document a screen asks for: [location] is its address. */
class DocumentRequest(val location: String)

/** What a document screen shows, for its [request]. */
interface DocumentState {
    fun request(): DocumentRequest
}

/** The document of [request] is in [file]. */
class LoadedDocumentState(val file: File, private val request: DocumentRequest) : DocumentState {
    override fun request() = request
}

/** The document of [request] could not be fetched. */
class FailedDocumentState(private val request: DocumentRequest) : DocumentState {
    override fun request() = request
}

/** A throwable's stack trace as text. */
object StackTraces {
    @JvmStatic
    fun format(error: Throwable): String = error.stackTraceToString()
}

/** The parameters of a caught error's "catched_error" event. */
object ErrorReporting {
    /** The address of the request that failed with [error] (an HTTP error of Retrofit); null for other errors. */
    @JvmStatic
    fun urlOf(error: Throwable): String? =
        (error as? retrofit2.HttpException)?.response()?.raw()?.request?.url?.toString()

    /** The event's parameters: each pair's first as the name, second as the value. */
    @JvmStatic
    fun paramsOf(params: Array<out KeyValuePair<*, *>>): Map<String, Any?> =
        params.associate { it.first.toString() to it.second }
}

/** Variant 3's owner: the web view's responsiveness monitor, which runs the heartbeat. */
typealias ResponsivenessMonitor = HeartbeatManager

/** A launched job as the heartbeat sender keeps it. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
abstract class LaunchedJob : JobHandle()

/** Whether the job is still running (its isActive, called as a function). */
fun JobHandle.isActive(): Boolean = isActive

/**
 * The heartbeat loop of [sender]: one heartbeat every [intervalMs] until cancelled. A launched
 * block: invoke takes the scope and the continuation.
 */
class HeartbeatTask(
    private val sender: HeartbeatSender,
    private val intervalMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> kotlin.Unit = {
            while ((scope as CoroutineScope).isActive) {
                delay(intervalMs)
                sender.beat()
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
