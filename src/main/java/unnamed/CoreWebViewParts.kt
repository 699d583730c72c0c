package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/** Runs [action] (a suspend function of the value) on each value of [flow] as it passes (kotlinx onEach). */
@Suppress("UNCHECKED_CAST")
fun <T> si3(flow: Flow<T>, action: Any, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<T> =
    flow.onEach(action as suspend (T) -> kotlin.Unit)

/** The dispatcher the web view screen's background work runs on. */
object bs2 {
    @JvmField
    val a = Dispatchers.Default
}

/**
 * The URLs of the web view screen: the one it started with and the last one a page started on,
 * and the bus of messages that go to the page, through the post-message sender that [page] gives.
 */
class MessageBus(private val page: (() -> MessageSender)? = null) {
    @Volatile
    var startUrl: String? = null

    @Volatile
    var lastUrl: String? = null

    val outgoing = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** The URL the screen is on: the last started page, else the start URL. */
    fun resolveUrl(): String? = lastUrl ?: startUrl

    suspend fun send(message: Any?) {
        outgoing.emit(message)
        page?.let { it().send(message as PostMessage) }
    }
}

/** The two timeouts of a page load: the whole load, and the time without progress. */
class LoadTimers(val loadTimeout: TimerFlow, val idleTimeout: TimerFlow) : PreferencesStore()

/**
 * A timer driven by [ticks]: each value is a timeout in milliseconds that replaces the running
 * one; 0 stops it. [initial] is the timeout set when the screen starts observing.
 */
class TimerFlow(val initial: Long) {
    val ticks = MutableSharedFlow<Long>(replay = 1, extraBufferCapacity = 1)
}

/** Waits out a timeout tick and passes it on; a 0 tick passes nothing (the timer is stopped). */
class TimerTickFilter(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Long>, Long) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Long>, timeout: Long) {
        if (timeout <= 0L) return
        delay(timeout)
        collector.emit(timeout)
    }
}
