package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CompletableDeferred

/**
 * Launches activities for a result through the launcher the current activity registered, and
 * hands each result back to the caller waiting for it.
 */
class ResultLauncher {
    var activityLauncher: ActivityResultLauncher<*>? = null

    private var pending: CompletableDeferred<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun launch(input: Any?): Any? {
        val launcher = checkNotNull(activityLauncher as ActivityResultLauncher<Any?>?) {
            "No activity registered for results"
        }
        val deferred = CompletableDeferred<Any?>()
        pending?.cancel()
        pending = deferred
        launcher.launch(input)
        return deferred.await()
    }

    fun onResult(result: Any?) {
        val deferred = pending
        pending = null
        deferred?.complete(result)
    }
}
