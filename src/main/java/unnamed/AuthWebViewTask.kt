package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The jobs AuthWebViewFragment runs, by kind. 23 (first: the fragment, second: its
 * WebViewViewModelComponent) is the session job: it holds the fragment's reference on the
 * session's web-view controller (taken when the controller was leased) and gives it back when
 * the job ends. 27 (first: the fragment's view job holder, second: the view) lives as long as the
 * view; it has no work of its own.
 */
internal class AuthWebViewTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                val controller = (second as WebViewViewModelComponent).controller
                try {
                    awaitCancellation()
                } finally {
                    controller.referenceCount.decrementAndGet()
                }
            }
            else -> awaitCancellation()
        }
    }
}
