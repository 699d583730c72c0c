package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable node's hold on its semantics scroll action (LambdaDispatcher kind 19): the scope the
 * scroll runs in and the state it scrolls.
 */
class PointerOffsetNode(val scope: CoroutineScope, @JvmField val offsetState: ScrollOffsetState)

/** The scroll state a semantics scroll moves, and along which axis. */
class ScrollOffsetState(
    @JvmField val scrollable: androidx.compose.foundation.gestures.ScrollableState,
    @JvmField val vertical: Boolean,
)

/** Runs a semantics scroll: the offset packs x in the high and y in the low 32 bits. */
object OffsetDispatcher {
    @JvmStatic
    suspend fun dispatch(state: ScrollOffsetState, offset: Long) {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        // The scroll is animated, as an accessibility scroll-by is, along the state's own axis.
        state.scrollable.animateScrollBy(if (state.vertical) y else x)
    }
}
