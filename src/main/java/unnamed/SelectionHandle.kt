package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout coordinates of one node of a text field (the text layout or its decoration), as
 * TextSelectionMapper moves positions between them. Positions are packed longs: the x float in
 * the upper 32 bits, the y float in the lower 32 bits.
 */
class SelectionHandle(@JvmField val coordinates: LayoutCoordinates) {
    /** Only an attached node has coordinates to map through. */
    fun isActive(): Boolean = coordinates.isAttached

    /** The bounds of [other] in this node's coordinates, clipped as [clipBounds] says. */
    fun findNearest(other: SelectionHandle, clipBounds: Boolean): Placement {
        val rect = coordinates.localBoundingBoxOf(other.coordinates, clipBounds)
        return Placement(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** [position], given in [other]'s coordinates, in this node's coordinates. */
    fun applyShift(other: SelectionHandle, position: Long): Long {
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val local = coordinates.localPositionOf(other.coordinates, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
