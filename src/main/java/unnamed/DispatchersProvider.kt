package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers injected into services.
 */
open class DispatchersProvider {
    open val io: CoroutineDispatcher get() = Dispatchers.IO
}
