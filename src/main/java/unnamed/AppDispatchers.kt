package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers shared by the whole app.
 */
object AppDispatchers {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
