package unnamed

import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Kind 14: a callback of a CallbackRegistry that hands each value on to [producer]'s channel
 * until it is released: ReferenceReleaseBlock then marks [reference], and later values are
 * dropped (the registry keeps no way to take a callback out). [conflate] true keeps only the
 * latest value in the reference as well.
 */
class ReferenceCallback(
    private val kind: Int,
    private val producer: ProducerScope<Any?>,
    private val reference: AtomicReference<Any?>,
    private val conflate: Boolean,
) : Action {
    override fun invoke(value: Any?): Any? {
        if (kind != 14) throw IllegalArgumentException("unknown kind $kind")
        var current = reference.get()
        while (current !== ReferenceReleaseBlock.RELEASED) {
            if (!conflate || reference.compareAndSet(current, value)) {
                producer.trySend(value)
                break
            }
            current = reference.get()
        }
        return kotlin.Unit
    }
}
