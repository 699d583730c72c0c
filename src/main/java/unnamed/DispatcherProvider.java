package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands out the coroutine context that background work (SessionIdProvider's start) runs on. */
public interface DispatcherProvider {
    CoroutineContext background();
}
