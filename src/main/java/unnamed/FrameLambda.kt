package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * One frame of an infinite transition ([ExpandState], SuspendLambdaStateMachine kind 10 makes kind
 * 6): the play clock restarts when the transition starts or the duration scale of [scope] changes
 * ([scale] keeps the scale seen last), and the transition keeps running while any of its
 * animations has not completed. A tooling override in [state] (a State of the frame time) replaces
 * the frame time.
 */
class FrameLambda(
    private val state: MutableState<Any?>?,
    private val callback: ExpandState?,
    private val scale: kotlin.jvm.internal.Ref.FloatRef,
    private val scope: CoroutineScope?,
    @JvmField val kind: Int,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        val transition = callback ?: return
        val frameTime = (state?.value as? State<*>)?.value as? Long ?: frameTimeNanos
        val durationScale = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
        if (transition.lastUpdateTime == Long.MIN_VALUE || scale.element != durationScale) {
            transition.lastUpdateTime = frameTime
            scale.element = durationScale
        }
        var allFinished = true
        val animations = transition.items
        for (i in 0 until animations.size) {
            if (!(animations.content[i] as SearchState).complete) {
                allFinished = false
            }
        }
        transition.isLoading.value = !allFinished
    }
}
