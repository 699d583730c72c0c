package unnamed

class ConfigModifierNode(val config: NodeConfig) : NodeElement() {

    /**
     * Equality depends only on config, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is ConfigModifierNode && config == other.config
    }

    override fun createNode(): ElementNode {
        val node = ConfigNode()
        node.config = config
        node.ready = true
        return node
    }

    override fun updateNode(node: ElementNode) {
        val configNode = node as ConfigNode
        configNode.config = config
        configNode.ready = true
    }

    override fun hashCode(): Int {
        // The added terms are constant, so the hash varies only with config.
        val base = config.hashCode() * 31
        val hash = StringUtils2.combineHash(base, 31, false)
        return hash + true.hashCode()
    }
}
