/*
 * Builds and refreshes a BackgroundNode from a color, an optional brush, a shape and an alpha
 * fixed at 1.0. f creates a new node that carries these values, and h copies them onto an existing
 * node and then calls Channels.invalidateDraw. equals and hashCode use the same four values, so
 * two elements built from equal inputs compare as equal.
 */
package unnamed

class BackgroundElement(
    val color: Long = ColorValue.DEFAULT.toLong(),
    val brush: DrawOperation? = null,
    val shape: Shape
) : ModifierElement<BackgroundNode>() {

    val alpha = 1.0f

    override fun f(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape

        // packed pair of NaN floats
        node.lastSize = 9205357640488583168L

        return node
    }

    override fun h(node: BackgroundNode) {
        node.run {
            this.color = this@BackgroundElement.color
            this.brush = this@BackgroundElement.brush
            this.alpha = this@BackgroundElement.alpha
            // Only a changed shape triggers ComposeUtils2.flushAll, so reassigning an equal shape
            // skips that call. Color, brush and alpha are copied on every update.
            if (this.shape != this@BackgroundElement.shape) {
                this.shape = this@BackgroundElement.shape
                ComposeUtils2.flushAll(this)
            }
        }
        Channels.invalidateDraw(node)
    }

    override fun hashCode(): Int {
        ColorValue.STABILITY
        var result = color.hashCode() * 31
        result = BuilderUtils.combineHash((result + (brush?.hashCode() ?: 0)) * 31, alpha, 31)
        return shape.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        val e = other as? BackgroundElement ?: return false
        return ColorValue.equalTo(color, e.color) &&
            brush == e.brush &&
            alpha == e.alpha &&
            shape == e.shape
    }
}
