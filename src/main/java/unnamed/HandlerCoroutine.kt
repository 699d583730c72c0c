package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PasskeyRequestHandler launches in its view model scope after a granted credential
 * ([kind] 23), once the executor has been completed with it. No line shows its work: the executor
 * carries the step on (it checks the credential with the SSO server), so the block has nothing left
 * to do and ends at once.
 */
class HandlerCoroutine(
    @JvmField val owner: Any,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
