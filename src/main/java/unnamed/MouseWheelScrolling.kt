package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Mouse-wheel scrolling of [scrollable]: wheel deltas (pixels) queue in [events]; a receiving job
 * (kept in [receivingJob] while it runs) hands each one to [dispatch].
 */
class MouseWheelScrolling(
    @JvmField val scrollable: ScrollableState,
    @JvmField var density: Density,
) {
    @JvmField
    val events = Channel<Float>(Channel.UNLIMITED)

    @JvmField
    var receivingJob: Job? = null

    companion object {
        /**
         * Scrolls [target] by [delta]: a delta below [threshold] pixels at once, a larger one
         * animated at [speed] pixels per millisecond.
         */
        suspend fun dispatch(target: ScrollableState, delta: Float, threshold: Float, speed: Float) {
            if (abs(delta) < threshold || speed <= 0f) {
                target.scrollBy(delta)
            } else {
                val durationMillis = (abs(delta) / speed).roundToInt()
                target.animateScrollBy(delta, tween(durationMillis, easing = LinearEasing))
            }
        }
    }
}
