/*
 * Animates a float held in a ComposeHolder toward the value that a set of anchors gives for a
 * target, as a resumable suspend lambda that takes a drag scope, the anchors and the target.
 * invoke copies its three arguments into a fresh instance and runs it. invokeSuspend then works in
 * two steps: at label 0 it computes the start, the target and the spec and starts the animation,
 * and at label 1, after the animation resumes it, it only rethrows a failure. Nothing animates
 * when the target is NaN or already equals the current value.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FloatAnimationJob(
    private val `$value`: ComposeHolder,
    private val `$animations`: Float,
    private val `$spec`: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(4, completion), TouchListener {
    /**
     * 0 before the first run and 1 while the animation is suspended; any other value is an error.
     */
    private var label: Int = 0
    private var `L$0`: Any? = null
    private var `L$1`: Any? = null
    private var `L$2`: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // A fresh instance per call keeps the label and argument slots of concurrent calls apart.
        val job = FloatAnimationJob(`$value`, `$animations`, `$spec`, p4 as Continuation<*>?)
        job.`L$0` = p1
        job.`L$1` = p2
        job.`L$2` = p3
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = `L$0`
        val anchors = `L$1`
        val target = `L$2`
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val targetValue = (anchors as ComposeBase).valueOf(target)
                if (!java.lang.Float.isNaN(targetValue)) {
                    val current = AnimationState2()
                    current.value =
                        if (java.lang.Float.isNaN(`$value`.slot.value)) {
                            0.0f
                        } else {
                            `$value`.slot.value
                        }
                    if (current.value != targetValue) {
                        // A zero velocity takes the spec from the holder, otherwise the default one is used
                        val spec =
                            if (`$animations` == 0.0f) {
                                (`$value`.slotB.value as SuspendFunction).apply(
                                    `$value`.slotA.value,
                                    `$spec`,
                                ) as AnimationCurve
                            } else {
                                AnimationSpecDefaults.DEFAULT
                            }
                        val start = current.value
                        val block = ContentWrapper(scope as DragScope, 1, current)
                        // The arguments are released before suspending, so the paused frame does
                        // not keep them reachable.
                        `L$0` = null
                        `L$1` = null
                        `L$2` = null
                        label = 1
                        val animated = ComposeUtils.animateFloatSuspend(
                            start,
                            targetValue,
                            `$animations`,
                            spec,
                            block,
                            this,
                        )
                        // When the animation suspends, its result arrives later through
                        // invokeSuspend with label 1.
                        if (animated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
