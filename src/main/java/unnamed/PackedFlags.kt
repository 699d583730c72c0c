@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints packed in one long, as Compose's Constraints keeps them. The static helpers
 * read and copy the packed value through Constraints.
 */
class PackedFlags(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun getMaxWidth(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun getMaxHeight(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun getMinHeight(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun getMinWidthFloat(c: Long): Float = Constraints(c).minWidth.toFloat()

        @JvmStatic fun hasFixedWidth(c: Long): Boolean = Constraints(c).hasFixedWidth
        @JvmStatic fun hasFixedHeight(c: Long): Boolean = Constraints(c).hasFixedHeight
        @JvmStatic fun isWidthFixed(c: Long): Boolean = Constraints(c).hasFixedWidth
        @JvmStatic fun isHeightFixed(c: Long): Boolean = Constraints(c).hasFixedHeight
        @JvmStatic fun isWidthBounded(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun isHeightBounded(c: Long): Boolean = Constraints(c).hasBoundedHeight

        /** Whether the width is bounded; [width] is then the bound. */
        @JvmStatic fun hasWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun hasHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight
        @JvmStatic fun width(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun height(c: Long): Int = Constraints(c).maxHeight

        /** Text layout reads: the smallest width, whether the width is bounded, its bound, and the height bound. */
        @JvmStatic fun mask(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun hasMaxLines(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun limitOf(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun minLineOf(c: Long): Int = Constraints(c).maxHeight

        /** Constraints of exactly [width] by [height] (Constraints.fixed), packed. */
        @JvmStatic fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value

        /**
         * Copies [c] with new bounds. Bit 0 to 3 of [mask] keep the old minWidth, maxWidth,
         * minHeight and maxHeight in place of the one passed.
         */
        @JvmStatic
        fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val old = Constraints(c)
            return old.copy(
                if (mask and 1 != 0) old.minWidth else minWidth,
                if (mask and 2 != 0) old.maxWidth else maxWidth,
                if (mask and 4 != 0) old.minHeight else minHeight,
                if (mask and 8 != 0) old.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun copyWith(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
