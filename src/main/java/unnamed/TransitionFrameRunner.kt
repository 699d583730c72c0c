package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs a transition (ScopeNode) while it is in the composition: on each frame a transition that is
 * not at its target arrives there.
 */
internal class TransitionFrameRunner(
    private val node: ScopeNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { }
            if (node.state != node.targetState) {
                node.state = node.targetState
            }
        }
    }
}
