/*
 * Suspend function object that dispatches on kind: 0 calls Owner.runPrimaryJob and any other value
 * calls Owner.runSecondaryJob, both with the captured owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegateSuspendLambda(
    private val owner: Owner,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> Owner.runPrimaryJob(owner)
            else -> Owner.runSecondaryJob(owner)
        }
    }
}
