package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports, in the pool analytics' own scope, that the web-view pool was created with [size] views
 * and the eviction policy named [policyName].
 */
class PoolCreatedTask(
    private val reporter: WebViewPoolAnalytics,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val size: Int,
    private val policyName: String?,
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.poolCreated(size, policyName)
    }
}
