package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A modifier block driven by an animated state, picked by kind: 0 a graphics layer's alpha (the
 * state's Float), 1 a background drawn behind the content in the state's colour (a ColorValue).
 */
class StyleModifier(@JvmField val state: ValueSupplier3, @JvmField val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?): kotlin.Unit {
        when (kind) {
            0 -> (scope as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
            1 -> (scope as DrawScope).drawRect(Color((state.value as ColorValue).value.toULong()))
            else -> throw IllegalStateException("StyleModifier kind $kind has no body")
        }
    }
}
