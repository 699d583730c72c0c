/*
 * Picks one of three ways to collect the upstream flow, chosen by state. For 0, it runs the
 * transform against a wrapper around the downstream collector, releases that wrapper, then lets
 * upstream emit straight to the original collector. For 1 and any other value, upstream is
 * collected through a single wrapper built from the collector and the transform.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowTransformer @JvmOverloads constructor(val upstream: hi3, val transform: tq3, val state: Int = 0): hi3 {

    override suspend fun a(collector: ii3) {
        when (state) {
            0 -> {
                val downstreamCollectorLink = StartActionCollector(collector, coroutineContext)
                // The wrapper is released in the finally block even if the transform throws, and
                // always before upstream starts emitting.
                try {
                    // Run the start action against a safe collector
                    transform.I(downstreamCollectorLink)

                } finally {
                    // Release the safe collector
                    downstreamCollectorLink.v()
                }

                // Then collect the upstream flow
                upstream.a(collector)

            }
            1 -> {
                // A fresh ref is made on every collection, so separate collections never share
                // this flag.
                val chunkedFlowCollector = MutableBooleanRef()

                upstream.a(bl(chunkedFlowCollector, collector, transform, 3))

            }
            else -> {
                val safeCollector = MappingFlowCollector(collector, 8, transform)

                upstream.a(safeCollector)
            }
        }
    }
}
