package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with the one result or error of the request it subscribes to; cancelling
 * the coroutine closes the request.
 */
class ContinuationListener<T>(private val continuation: CancellableContinuation<T>) : ImageStreamSource {

    override fun onSubscribe(handle: CloseableHandle) {
        continuation.invokeOnCancellation { handle.close() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        continuation.resume(value as T)
    }

    override fun onError(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
