package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine IdCallViewModel launches in its view model scope ([kind] 14) after a resend
 * while a call is pending: the retry has resumed the step's requests and reset the code state
 * (loading until the step answers), and the block then asks the step to poll the call's state
 * again, so that an answer follows (a poll already running is left as it is).
 */
class ViewModelBlock(
    private val owner: IdCallViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) {
            owner.executor.pendingAction = IdCallPollAction
            owner.executor.start()
        }
    }
}
