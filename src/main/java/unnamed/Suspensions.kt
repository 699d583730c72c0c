package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** The points where AppHelpers' long suspend work stops if its coroutine was cancelled. */
object Suspensions {
    suspend fun checkpoint() {
        currentCoroutineContext().ensureActive()
    }
}
