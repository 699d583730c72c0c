package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * A state read of [scope] for snapshotFlow. Kind 9 (the only kind built) reads the animation
 * duration scale of the scope's context, 1 when the context sets none.
 */
class ScopeStateLambda(@JvmField val kind: Int, @JvmField val scope: CoroutineScope?) : () -> Any? {
    override fun invoke(): Any? = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
}
