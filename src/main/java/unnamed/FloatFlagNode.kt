package unnamed

import androidx.compose.ui.Modifier

/** The node FloatFlagElement makes and updates: its weight and its flag. */
class FloatFlagNode : Modifier.Node() {
    var x: Float = 0f
    var y: Boolean = false
}
