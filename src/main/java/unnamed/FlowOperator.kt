package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan

class FlowOperator(
    @JvmField val `$upstream`: FlowSource,
    @JvmField val `$v`: Any?,
    @JvmField val `$transform`: Any?,
    @JvmField val `$stateCapture`: Int,
) : FlowSource {
    /**
     * The second argument is stored as the upstream flow and the third as the transform; this form
     * always selects state 0.
     */
    constructor(
        v: Any?,
        transform: FlowSource,
        upstream: DispatchingAction,
    ) : this(
        `$upstream` = transform,
        `$v` = v,
        `$transform` = upstream,
        `$stateCapture` = 0,
    )

    /** The transform is a suspend function of two values (kotlinx's combine/scan transform). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun transform(first: Any?, second: Any?): Any? =
        (`$transform` as suspend (Any?, Any?) -> Any?)(first, second)

    override suspend fun a(collector: ii3): Any? {
        // State 1 combines upstream with $v as a second flow, 0 emits the seed then collects, and
        // any other value passes each upstream item through the transform with $v.
        val upstream = asFlow(`$upstream`)
        when (`$stateCapture`) {
            1 -> combine(upstream, asFlow(`$v` as FlowSource)) { a, b -> transform(a, b) }
                .collect { collector.o(it) }
            // Emit the seed first, then each upstream item folded into the value held so far.
            0 -> upstream.scan(`$v`) { held, item -> transform(held, item) }
                .collect { collector.o(it) }
            else -> upstream.collect { item -> collector.o(transform(`$v`, item)) }
        }
        return kotlin.Unit
    }

    private companion object {
        /** A FlowSource as a kotlinx Flow: collecting it hands each value of the source on. */
        fun asFlow(source: FlowSource): Flow<Any?> = flow {
            val downstream = this
            source.a(object : ii3 {
                override suspend fun o(value: Any?) = downstream.emit(value)
            })
        }
    }
}
