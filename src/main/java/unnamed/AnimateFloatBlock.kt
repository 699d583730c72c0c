package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2 animates [target] to [value]. */
internal class AnimateFloatBlock(
    private val target: AnimatedFloat,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> target.animatable.animateTo(value)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
