package unnamed

import androidx.compose.ui.graphics.Color

/** The alpha of packed Compose colours (Color's value as a long) for Java callers; Compose does the work. */
object ColorAlpha {
    /** color with its alpha multiplied by alpha; unchanged when alpha is NaN or at least 1 (Compose's modulate). */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val value = Color(color.toULong())
        return value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
