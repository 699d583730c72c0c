@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Compose layout constraints, packed as a long the way the Java layouts pass them. */
object ConstraintsFactory {
    /**
     * Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the minimums left at 0 (the
     * callers' defaults mask marks them).
     */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Constraints(minWidth = 0, maxWidth = maxWidth, minHeight = 0, maxHeight = maxHeight).value

    /** Constraints with the four bounds given. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth = minWidth, maxWidth = maxWidth, minHeight = minHeight, maxHeight = maxHeight).value

    /** [constraints] with [horizontal] and [vertical] added to its bounds (Compose's Constraints.offset). */
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /** A packed size (width << 32 | height) kept within [constraints] (Compose's Constraints.constrain(IntSize)). */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        val c = Constraints(constraints)
        val width = c.constrainWidth((size shr 32).toInt())
        val height = c.constrainHeight(size.toInt())
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    /** [width] kept within the width bounds of [constraints]. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** [height] kept within the height bounds of [constraints]. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints with the four bounds given, the height bounds kept whole where both do not fit (Compose's fitPrioritizingHeight). */
    @JvmStatic
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Constraints(minWidth, maxWidth) with a defaults mask: bit 1 leaves minWidth at 0, bit 2 maxWidth
     * unbounded; the heights are always 0 to unbounded.
     */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        ).value
}
