package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The coroutine scope of a view model, as androidx's viewModelScope gives it: made on first use
 * and kept for that view model (weakly, so a dropped view model takes its scope with it), running
 * on the main thread's immediate dispatcher under a SupervisorJob, so one failed child does not
 * cancel the others. Closing the returned scope cancels all of them.
 */
object ViewModelScopes {
    private val scopes = WeakHashMap<Any, CloseableHandle2>()

    @JvmStatic
    fun scopeOf(viewModel: Any): CloseableHandle2 = synchronized(scopes) {
        scopes.getOrPut(viewModel) { CloseableHandle2(mainDispatcher() + SupervisorJob()) }
    }

    /** The same scope, under the name Kotlin callers use. */
    @JvmStatic
    fun get(viewModel: Any): CloseableHandle2 = scopeOf(viewModel)

    /** Main.immediate, or no dispatcher where the platform has no main dispatcher (as androidx does). */
    private fun mainDispatcher(): CoroutineContext = try {
        Dispatchers.Main.immediate
    } catch (e: NotImplementedError) {
        EmptyCoroutineContext
    } catch (e: IllegalStateException) {
        EmptyCoroutineContext
    }
}
