/*
 * Wraps one of three float-driven suspend actions as a restartable coroutine lambda, picked by
 * variant. Kind 0 hands value to a FloatConsumer, kind 1 asks a ScrollDelegate's owner to scroll
 * by a vertical delta and returns the y it gets back, and other kinds hand value to a
 * FloatConsumerHolder's consumer. apply builds a fresh copy through create and runs invokeSuspend
 * on it. label records whether the single suspending call has already happened, so a resume only
 * checks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatSuspendLambda : CoroutineLambda, BinaryFunction {
    var label = 0
    /**
     * 0, 1 or anything else, matching the kinds in invokeSuspend; fixed for the instance and
     * copied by create.
     */
    val variant: Int
    /**
     * Cast to FloatConsumer, ScrollDelegate or FloatConsumerHolder according to variant.
     */
    val target: Any?
    var value = 0f

    constructor(target: Any?, value: Float, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    /**
     * Kind 1 constructor; value stays 0f until create sets it from the input.
     */
    constructor(delegate: ScrollDelegate, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        target = delegate
    }

    /**
     * Never advances this instance's label; each call runs a new instance bound to completion.
     * Kinds 0 and 2 take a CoroutineScope that create ignores, while kind 1 takes a Number that
     * becomes the delta.
     */
    override fun apply(input: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = input as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as FloatSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                val floatValue = (input as Number).toFloat()
                (create(completion as Continuation<Any?>, floatValue) as FloatSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val scope = input as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as FloatSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> FloatSuspendLambda(target as FloatConsumer, value, completion, 0)
            1 -> {
                val lambda = FloatSuspendLambda(target as ScrollDelegate, completion)
                lambda.value = (input as Number).toFloat()
                lambda
            }
            else -> FloatSuspendLambda(target as FloatConsumerHolder, value, completion, 2)
        }
    }

    /** Runs this lambda as the suspend function it is, with [delta] as its input (LineOffsetCache adds up kind 1's results). */
    suspend operator fun invoke(delta: Float): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> apply(delta, continuation) }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                // label 1 means the call already ran and only its result is checked; any other
                // nonzero label is rejected.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = target as FloatConsumer
                    val delta = value
                    // Set before the call so that a resume after suspension takes the label 1
                    // path.
                    label = 1
                    if (consumer.consume(delta, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val delegate = target as ScrollDelegate
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val delta = value
                    val config = delegate.owner.config
                    val key = ActionKeys.scrollBy
                    // A missing scrollBy action throws IllegalStateException.
                    val scrollBy = config.entries.get(key) as BinaryFunction?
                        ?: throw ErrorFactory.illegalState("Required value was null.")
                    delegate.owner.config.require(PropertyKeys.scrollRange) as ScrollRange
                    // x = 0, y = delta packed into one long
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    val offset = PackedOffset(packed)
                    label = 1
                    // If this suspends, the result later arrives as invokeSuspend's argument and
                    // reaches the conversion below.
                    current = scrollBy.apply(offset, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Takes the low 32 bits as a Float, the y half; e.g. 0x40A00000L gives back 5f.
                return Float.fromBits(((current as PackedOffset).packedValue and 0xffffffffL).toInt())
            }
            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = target as FloatConsumerHolder
                    val delta = value
                    label = 1
                    // Same flow as kind 0, but the consumer is read from the holder at run time.
                    if (holder.consumer.consume(delta, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
