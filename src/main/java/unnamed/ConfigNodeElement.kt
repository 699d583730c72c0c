/*
 * Attaches a ConfigValue to a ConfigNode; elements with equal configs compare equal, so an
 * unchanged config lets Compose skip update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ConfigNodeElement(
    val config: ConfigValue,
) : ModifierNodeElement<ConfigNode>() {
    override fun create() = ConfigNode().apply { value = config }

    override fun update(node: ConfigNode) {
        node.value = config
    }

    override fun hashCode(): Int = config.hashCode()

    override fun equals(other: Any?): Boolean {
        val elementUl = other as? ConfigNodeElement ?: return false
        return config == elementUl.config
    }
}
