package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * What the call-options sheet takes from the running Koin container: the listener told of the
 * chosen number (resolved on first use) and the image loader of the cell icons.
 */
class CallOptionsHost(private val koin: Koin) {
    fun getLazyValue(): Lazy<CallOptionsListener?> = lazy { koin.getOrNull<CallOptionsListener>() }

    fun getImage(): ImageLoader? = koin.getOrNull<ImageLoader>()

    companion object {
        /** Null while no Koin container runs. */
        @JvmStatic
        val sessionHolder: CallOptionsHost?
            get() = GlobalContext.getOrNull()?.let { CallOptionsHost(it) }
    }
}
