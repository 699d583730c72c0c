/*
 * Describes a modifier element with four edge values and an rtlAware flag, which create and update
 * copy onto a FixedSizeModifier node. The secondary constructor turns chosen values into NaN by
 * bit mask and always passes rtlAware as true. For example, mask 5 (bits 1 and 4) leaves start and
 * end NaN while top and bottom keep their values. equals compares the four values with Dp.b and
 * the flag directly, and hashCode mixes the same five fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val rtlAware: Boolean
) : ModifierNodeElement<ModifierNode>() {

    // each set bit of mask leaves the matching value unspecified (NaN)
    constructor(start: Float, top: Float, end: Float, bottom: Float, mask: Int) : this(
        if ((mask and 1) != 0) Float.NaN else start,
        if ((mask and 2) != 0) Float.NaN else top,
        if ((mask and 4) != 0) Float.NaN else end,
        if ((mask and 8) != 0) Float.NaN else bottom,
        true
    )

    override fun create(): ModifierNode {
        val node = FixedSizeModifier()
        node.left = start
        node.top = top
        node.right = end
        node.bottom = bottom
        // start and end become left and right on the node, and reversed takes rtlAware.
        node.reversed = rtlAware
        return node
    }

    override fun update(node: ModifierNode) {
        // The cast expects a node built by create; any other node type throws ClassCastException.
        val sizeNode = node as FixedSizeModifier
        sizeNode.left = start
        sizeNode.top = top
        sizeNode.right = end
        sizeNode.bottom = bottom
        sizeNode.reversed = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other is SizeElement) {
                if (Dp.b(start, other.start)
                    &&
                    Dp.b(top, other.top)
                    &&
                    Dp.b(end, other.end)
                    &&
                    Dp.b(bottom, other.bottom)
                    &&
                    rtlAware == other.rtlAware
                ) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Folds start, top, end and bottom in that order through CollectionUtils.hash with
        // multiplier 31, then adds the hash of rtlAware.
        val hash = CollectionUtils.hash(
            CollectionUtils.hash(
                CollectionUtils.hash(start.hashCode() * 31, top, 31),
                end,
                31
            ),
            bottom,
            31
        )
        return rtlAware.hashCode() + hash
    }
}
