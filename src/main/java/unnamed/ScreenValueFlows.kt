package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

/*
 * The flows the web view screen builds from its value sources (retry policy, cache) before it
 * hands their post messages to the message bus.
 */

/** The values of [upstream] that are present (a null value is skipped). */
internal class ScreenMappedFlow(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by upstream.filterNotNull()

/** The values of [upstream], a flow of [source], that are post messages for the page. */
internal class ScreenTransformedFlow(
    upstream: Flow<Any?>,
    val source: ValueFlowSource,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by upstream.filterIsInstance<PostMessage>()

/** The values of [upstream], each only when it differs from the one before. */
internal class ScreenDistinctFlow(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.distinctUntilChanged()
