package unnamed

import androidx.compose.ui.draw.clip

/** Compose's drawing modifiers for Java callers. */
object DrawModifiers {
    /** [modifier] with its content clipped to [shape] (Compose's Modifier.clip). */
    @JvmStatic
    fun clip(modifier: Modifier3, shape: CornerShape): Modifier3 = Modifier3.of(modifier.then(androidx.compose.ui.Modifier.clip(shape)))
}
