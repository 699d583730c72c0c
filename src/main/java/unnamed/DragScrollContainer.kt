package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/**
 * A scroll container (CoroutineTask2 block 27 scrolls it by a drag): [W] scrolls the container's
 * state by a packed offset, along the container's axis.
 */
class DragScrollContainer(state: ScrollableState, vertical: Boolean) {
    @JvmField
    val W = Scroller(state, vertical)

    class Scroller(private val state: ScrollableState, private val vertical: Boolean) {
        /** Scrolls by the packed offset (x high, y low) times the direction; [animate] is not used. */
        suspend fun b(packed: Long, @Suppress("UNUSED_PARAMETER") animate: Boolean) {
            val direction = Float.fromBits((packed ushr 32).toInt())
            val amount = Float.fromBits(packed.toInt())
            state.scrollBy(direction * amount)
        }
    }
}
