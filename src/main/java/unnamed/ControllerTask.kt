package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend body a controller launches, by owner and kind: a [LaunchingController]'s kind 0 runs
 * its block in the launched coroutine. A [LifecycleController] launches kinds 0 and 1 when it is
 * made; they have no work of their own here and end at once. The completion argument is the
 * decompiled lambda's and is not kept.
 */
class ControllerTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is LaunchingController && kind == 0) {
            @Suppress("UNCHECKED_CAST")
            (owner.block as suspend CoroutineScope.() -> Any?).invoke(scope)
        }
    }
}
