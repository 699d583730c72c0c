package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout coordinates of a node, with sizes and offsets packed in longs for the Java callers:
 * a size holds the width in the high 32 bits and the height in the low; an offset holds the x and
 * y float bits the same way.
 */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) : CoordinateSpace {
    /** The size in pixels when this was taken. */
    @JvmField
    val size: Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    override fun getSize(): Long = size

    override fun transformPosition(source: Coordinates, position: Long): Long = localPositionOf(source as NodeCoordinates, position)

    override fun transformPoint(position: Long): Long = localToRoot(position)

    fun isAttached(): Boolean = coordinates.isAttached

    /** relativeToSource, a position in source's space, in this node's space. */
    fun localPositionOf(source: NodeCoordinates, relativeToSource: Long): Long =
        pack(coordinates.localPositionOf(source.coordinates, unpack(relativeToSource)))

    /** relativeToLocal, a position in this node's space, in the root's space. */
    fun localToRoot(relativeToLocal: Long): Long = pack(coordinates.localToRoot(unpack(relativeToLocal)))

    /** The same as [localToRoot], under the name a drag's tracker calls. */
    fun toRootOffset(relativeToLocal: Long): Long = localToRoot(relativeToLocal)

    override fun equals(other: Any?): Boolean = other is NodeCoordinates && other.coordinates === coordinates

    override fun hashCode(): Int = System.identityHashCode(coordinates)

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
