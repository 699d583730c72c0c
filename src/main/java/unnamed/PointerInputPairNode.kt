package unnamed

import androidx.compose.ui.Modifier

/** The node PointerInputPairElement makes and updates: its two callbacks, either may be null. */
class PointerInputPairNode : Modifier.Node() {
    var x: iq3? = null
    var y: iq3? = null
}
