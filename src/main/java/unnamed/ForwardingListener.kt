package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A listener that forwards each event it gets to a flow's producer. */
class ForwardingListener(val kind: Int, private val producer: ProducerScope<Any?>) {
    fun onEvent(event: Any?) {
        producer.trySend(event)
    }
}
