package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value on to [producer]'s channel, suspending while the channel is full
 * (kotlinx SendingCollector). [kind] tells apart the blocks of CoroutineTask2 that build it (8 and 9).
 */
class ForwardingCollector(@JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
