package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The reset job of a UTM provider holder (kind 9): the UTM params stored by the last deep link
 * are dropped once they have been kept for [UTM_LIFETIME_MS]. A newer deep link cancels this job
 * and starts a fresh one.
 */
class ResetTask(
    private val holder: DispatchHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(UTM_LIFETIME_MS)
        synchronized(holder) {
            holder.secondary = null
        }
    }

    companion object {
        /** How long deep-link UTM params stay attached to events: 30 minutes. */
        const val UTM_LIFETIME_MS: Long = 30L * 60L * 1000L
    }
}
