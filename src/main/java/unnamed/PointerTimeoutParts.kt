package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// The classes PointerTimeoutCoroutine names with letters; Compose does the work.

/** A wrapped Android view's holder (kind 0): [j] hands the view's flings on to Compose's nested scrolling. */
class lj(@JvmField val j: NestedFlingDispatcher) {
    companion object {
        /**
         * The measure spec a wrapped view gets from a layout's [min]..[max] and its layout param
         * [preferred] (Compose's AndroidViewHolder.obtainMeasureSpec): an exact size or equal
         * bounds measure exactly, wrap content at most max, match parent exactly max, else unbounded.
         */
        @JvmStatic
        fun d(view: android.view.View, min: Int, max: Int, preferred: Int): Int {
            val infinity = androidx.compose.ui.unit.Constraints.Infinity
            return when {
                preferred >= 0 || min == max ->
                    android.view.View.MeasureSpec.makeMeasureSpec(preferred.coerceIn(min, max), android.view.View.MeasureSpec.EXACTLY)
                preferred == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && max != infinity ->
                    android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.AT_MOST)
                preferred == android.view.ViewGroup.LayoutParams.MATCH_PARENT && max != infinity ->
                    android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.EXACTLY)
                else -> android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            }
        }
    }
}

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
