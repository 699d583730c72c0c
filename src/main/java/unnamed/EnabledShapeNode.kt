package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier node holding a shape and whether it is enabled ([EnabledShapeElement] sets both).
 */
internal class EnabledShapeNode : Modifier.Node() {
    lateinit var shape: il0
    var enabled: Boolean = false
}
