package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout coordinates of one node of a text field (the text layout or its decoration), as
 * TextSelectionMapper moves positions between them. Positions are packed longs: the x float in
 * the upper 32 bits, the y float in the lower 32 bits. Made from a packed selection range instead
 * (a text field's selection manager keeps the range of its last select-all, ChannelTask), it holds
 * that [selection] and no coordinates.
 */
class SelectionHandle(@JvmField val coordinates: LayoutCoordinates?) {
    /** The packed selection range (start in the high 32 bits) this handle was made from, if any. */
    @JvmField
    var selection: Long = 0L

    constructor(selection: Long) : this(null) {
        this.selection = selection
    }

    /** Only an attached node has coordinates to map through. */
    fun isActive(): Boolean = coordinates?.isAttached == true

    /** The bounds of [other] in this node's coordinates, clipped as [clipBounds] says. */
    fun findNearest(other: SelectionHandle, clipBounds: Boolean): Placement {
        val rect = coordinates!!.localBoundingBoxOf(other.coordinates!!, clipBounds)
        return Placement(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** [position], given in [other]'s coordinates, in this node's coordinates. */
    fun applyShift(other: SelectionHandle, position: Long): Long {
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val local = coordinates!!.localPositionOf(other.coordinates!!, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
