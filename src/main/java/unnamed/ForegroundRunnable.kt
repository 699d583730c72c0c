package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zentafen.mobile.app.MatchApplication

/**
 * One of the start tasks the application launches in its app scope (kind 0 before the WebView
 * setup, kinds 1 and 2 after it). This tree holds no work for them, so each completes at once.
 */
class ForegroundRunnable(
    @Suppress("unused") private val application: MatchApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
