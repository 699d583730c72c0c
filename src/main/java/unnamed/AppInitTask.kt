package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work run in a coroutine scope. Kind 8 is the SDK bootstrap's first step
 * ([target] is the [SdkBootstrap]); its body is [CoroutineTask] case 8, which it runs in the
 * given scope. Kind 6 hands [application] to [target], a one-argument function.
 */
class AppInitTask(
    @JvmField val application: Application,
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineTask(application, target, continuation, 8).invoke(scope, continuation)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Any?).invoke(application)
        }
    }
}
