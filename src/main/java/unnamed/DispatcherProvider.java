package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands out the coroutine context that background work (SessionIdProvider's start) runs on. */
public interface DispatcherProvider {
    /** The dispatcher a web view bridge's follow-up work runs on (the background one). */
    CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    CoroutineContext background();
}
