/*
 * Modifier element whose node always paints Transforms.solidPainter. create sets it on a new node
 * and update writes it again, so a reused node picks up the current value.
 */
package unnamed

internal class SolidPainterElement :
    ModifierElement<SolidPainterNode>() {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }

        if (obj !is SolidPainterElement) {
            return false
        }
        val w = Transforms.solidPainter
        return w == w
    }

    override fun create(): SolidPainterNode {
        val w = Transforms.solidPainter
        val solidPainterNode = SolidPainterNode()
        solidPainterNode.painter = w
        return solidPainterNode
    }

    override fun update(node: SolidPainterNode) {
        val solidPainterNode: SolidPainterNode = node
        val painter: SolidPainterNode = solidPainterNode
        val w2 = Transforms.solidPainter
        painter.painter = w2
    }

    override fun hashCode(): Int {
        // The hash is a constant, the same for every instance.
        return 1.0f.hashCode()
    }
}
