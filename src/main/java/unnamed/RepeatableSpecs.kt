package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Animation specs repeated without end (Compose's infiniteRepeatable), for Java callers (Analytics). */
object RepeatableSpecs {
    /** [animation] run forward and back again without end, starting at once. */
    @JvmStatic
    fun reverse(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
