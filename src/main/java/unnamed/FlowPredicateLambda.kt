package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow predicate (a suspend lambda giving a Boolean). Kind 2 (the only kind built) accepts a
 * positive float, such as a duration scale that is no longer 0.
 */
class FlowPredicateLambda(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val arity: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = (value as Float) > 0f
}
