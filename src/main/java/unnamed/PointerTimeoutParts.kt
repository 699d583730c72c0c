package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// The classes PointerTimeoutCoroutine names with letters; Compose does the work.

/** A wrapped Android view's holder (kind 0): [j] hands the view's flings on to Compose's nested scrolling. */
class lj(@JvmField val j: NestedFlingDispatcher)

/**
 * Hands a wrapped view's fling to Compose's nested scrolling: [b] offers the velocity (x and y as
 * float bits in the high and low 32 bits of a long) to the parents before the view flings.
 */
class NestedFlingDispatcher(private val dispatcher: NestedScrollDispatcher) {
    suspend fun b(velocity: Long) {
        dispatcher.dispatchPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))
    }
}

/** The spec a position animation runs with (kind 1). */
object j38 {
    @JvmField
    val d: AnimationSpec<Offset> = spring()
}
