package unnamed

import androidx.compose.foundation.background

/** Background modifiers of the placeholders (Compose's Modifier.background). */
object BackgroundModifiers {
    /** [modifier] with a fill of [color] (a packed Compose colour) in [shape] behind its content. */
    @JvmStatic
    fun background(modifier: Modifier3, color: Long, shape: RoundedShape): Modifier3 =
        modifier.then(androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))
}
