package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Coroutine entry points for callers that pass a default mask: bit 0 set means no context was
 * given, bit 1 set means no start mode was given.
 */
object Async {

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, mode, block)
    }

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** A StateCell read as the code's flow type: each current value goes to the collector. */
    @JvmStatic
    fun fromState(state: StateCell<*>): FlowSource = FlowAsSource(state)

    /** The same as [fromState], under the second name its callers use. */
    @JvmStatic
    fun w(state: StateCell<*>): FlowSource = FlowAsSource(state)

    /** One-off events of an EventChannel read as the code's flow type, each value received once. */
    @JvmStatic
    fun fromChannel(channel: EventChannel): FlowSource = FlowAsSource(channel.asFlow())

    /** The same as [fromChannel], under the second name its callers use. */
    @JvmStatic
    fun i0(channel: EventChannel): FlowSource = FlowAsSource(channel.asFlow())

    /** Hands a kotlinx Flow on as a FlowSource: a collects it into the ii3 collector. */
    private class FlowAsSource(private val flow: Flow<*>) : FlowSource {
        override suspend fun a(collector: ii3): Any? {
            flow.collect { collector.o(it) }
            return kotlin.Unit
        }
    }
}
