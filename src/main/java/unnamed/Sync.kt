package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session sync the application launches at start in the repository's scope. This tree holds
 * no sync work for the repository, so it completes at once.
 */
class Sync(
    @Suppress("unused") private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
