package unnamed

internal class SingleInputElement(
    val source: iq3
) : ModifierElement<y01>() {

    override fun f(): y01 = y01(z01(), source)

    override fun h(node: y01) {
        node.z = source
        // L0 runs only after z already holds the new source.
        node.L0()
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleInputElement) return false
        // Compared by reference, not by equals().
        if (source !== other.source) return false
        return true
    }
}
