package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds the queues whose steps CoroutineTaskLambda runs (variant 0 the first, else the second). */
class TaskDispatcherHolder(@JvmField val queues: TaskQueues)

class TaskQueues(@JvmField val firstStep: QueueStep, @JvmField val secondStep: QueueStep)

/** A suspend step started on the caller's continuation: gives its result, or the suspended marker. */
class QueueStep(private val block: suspend () -> Any?) {
    fun start(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

    fun run(continuation: Continuation<Any?>): Any? = start(continuation)
}
