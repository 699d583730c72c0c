/*
 * Combines the latest values of several flows. Each flow is collected in its own coroutine, which
 * sends indexed values into a shared channel, and one loop folds them into an array of latest
 * values. Once every flow has emitted, each batch passes that array, or a copy of it in a supplier
 * array, to the combiner. The channel closes when the last producer finishes, which ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/** Stands in a flow's slot until that flow has emitted its first value. */
private val UNINITIALIZED_MARKER = Any()

private class CombineFlowsCollector(
    private val flows: Array<out Flow<Any?>>,
    private val collector: FlowCollector<Any?>,
    private val supplier: () -> Array<Any?>?,
    private val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        val latestValues = Array<Any?>(size) { UNINITIALIZED_MARKER }
        val channel = Channel<IndexedValue<Any?>>(size)
        val nonClosedFlows = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    if (nonClosedFlows.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // index1 records the batch in which each flow last delivered a value, and index2 is the
        // current batch number. index2 is a Byte, so it wraps around.
        val index1 = ByteArray(size)
        var remainingElements = size
        var index2: Byte = 0
        while (true) {
            ++index2
            var r = channel.receiveCatching().getOrNull() ?: break
            // Drain what is already buffered; a second value from the same flow ends the batch
            while (true) {
                val index3 = r.index
                val value = latestValues[index3]
                latestValues[index3] = r.value
                if (value === UNINITIALIZED_MARKER) {
                    // Counts down once per flow, on its first value. For example, with three flows
                    // where A emits and then B, the count goes 3, 2, 1, and the combiner waits for
                    // C.
                    remainingElements -= 1
                }
                if (index1[index3] == index2) break
                index1[index3] = index2
                r = channel.tryReceive().getOrNull() ?: break
            }

            if (remainingElements == 0) {
                val os = supplier()
                // Without a supplier array, the combiner sees the live latestValues, which later
                // batches overwrite.
                if (os == null) {
                    combiner(collector, latestValues)
                } else {
                    System.arraycopy(latestValues, 0, os, 0, latestValues.size)
                    combiner(collector, os)
                }
            }
        }
    }
}
