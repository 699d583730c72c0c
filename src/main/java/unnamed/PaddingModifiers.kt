package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding and width modifiers for Java callers, with sizes in dp as floats. Each hands
 * on to the foundation modifier of the same name.
 */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier3, start: Float, top: Float, end: Float, bottom: Float): Modifier3 =
        modifier.then(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun width(modifier: Modifier3, width: Float): Modifier3 = modifier.then(Modifier.width(width.dp))
}
