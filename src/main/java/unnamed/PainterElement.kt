/*
 * Compose modifier element carrying a painter with its alignment, content scale, alpha and colour
 * filter, always sizing to intrinsics. create builds a PainterNode from these values, and update
 * copies them onto an existing node. equals and hashCode cover the same five fields, letting the
 * framework decide when update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PainterElement(
    public val painter: Painter,
    public val alignment: Alignment,
    public val contentScale: ContentScale,
    public val alpha: Float,
    public val colorFilter: ColorFilter2?,
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(
        node: PainterNode
    ) {

        // Read before the painter is replaced: a new painter with the same intrinsic size only
        // needs a redraw, otherwise measurement is invalidated too.
        val invalidateCache =
            !(node.sizeToIntrinsics &&
                    node.painter.intrinsicSize == painter.intrinsicSize)

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (
            invalidateCache
        ) {
            CompareUtils.invalidateMeasurement(
                node
            )
        }

        // Drawing is invalidated on every update, as any field may have changed.
        Channels.invalidateDraw(
            node
        )
    }

    /**
     * sizeToIntrinsics is hashed as the constant true; the other fields follow in a 31-multiplier
     * chain.
     */
    override fun hashCode(): Int {
        var result = ComposerHelper.hashBoolean(
            painter.hashCode() * 31,
            31,
            true
        )
        result =
            (alignment.hashCode() + result) * 31
        result =
            StringUtils.hashFloat(
                (contentScale.hashCode() + result) * 31,
                alpha,
                31
            )
        return result + (colorFilter
            ?.hashCode()
            ?: 0)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is PainterElement) {
            return false
        }
        // alpha is compared with compareTo rather than ==, so NaN alphas count as equal and -0f
        // differs from 0f.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(
                other.alpha
            ) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun toString(): String =
        "PainterElement(painter=" +
                painter +
                ", sizeToIntrinsics=true" +
                ", alignment=" +
                alignment +
                ", contentScale=" +
                contentScale +
                ", alpha=" +
                alpha +
                ", " +
                "colorFilter=" +
                colorFilter +
                ")"
}
