package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicReference

/**
 * The extra headers of a web view screen: [headers] holds the ones in force (null before any
 * came), and [channel] carries the changes the runtime reports until the screen is cleared.
 */
class HeadersState(val scope: CoroutineScope, val analytics: Analytics, val storage: StateStorage) {
    val headers = AtomicReference<HashMap<String, String>?>(null)
    val channel = Channel<Map<String, String>>(Channel.CONFLATED)
}

/** A source of values of the screen: [factory] makes a fresh flow of them. */
class ValueFlowSource(val factory: () -> kotlinx.coroutines.flow.Flow<Any?>)

/** Hands the headers the runtime reports to the screen's [state] (kind 5 of the header callbacks). */
class HeadersCallback(@Suppress("UNUSED_PARAMETER") kind: Int, val state: HeadersState) : (Map<String, String>) -> kotlin.Unit {
    override fun invoke(headers: Map<String, String>) {
        state.channel.trySend(headers)
    }
}

/** Keeps the latest headers of [state] in force as they arrive, until its channel closes. */
class HeadersBlock(
    val state: HeadersState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        for (headers in state.channel) {
            state.headers.set(HashMap(headers))
        }
    }
}
