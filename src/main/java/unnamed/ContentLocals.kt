package unnamed

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * Material's content locals as Java composables provide them: the colour travels as a packed long
 * (Color is a value class, which Java cannot box).
 */
object ContentLocals {
    /** LocalContentColor provides the packed colour. */
    @JvmStatic
    fun color(color: Long): ProvidedValue<*> = LocalContentColor provides Color(color.toULong())

    /** LocalContentAlpha provides alpha. */
    @JvmStatic
    fun alpha(alpha: Float): ProvidedValue<*> = LocalContentAlpha provides alpha
}
