package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Releases the auth session of [token] through the holder's ConnectionCoordinator (kind 1, run
 * when the ScopedFlowHolder is cleared).
 */
class FlowAction(
    private val holder: ScopedFlowHolder,
    private val token: AuthScenarioToken,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.owner.disconnect(token)
    }
}
