/*
 * Suspend function object that, for every kind value, calls awaitIdleAndReset on the given
 * DensityDelegateGate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionSuspendLambda(
    private val source: DensityDelegateGate,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> source.awaitIdleAndReset()
        }
    }
}
