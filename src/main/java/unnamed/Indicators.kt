package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The loading indicator: Material's circular progress indicator (the painter's kind 1 drawing),
 * in the style's colour (argb; 0 keeps Material's default colour). Material's compiled function
 * carries an inline-class suffix in its JVM name, so it is looked up once.
 */
object Indicators {
    private val circular: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.material.ProgressIndicatorKt").methods.first { method ->
            val types = method.parameterTypes
            method.name.startsWith("CircularProgressIndicator-") && types.size == 6 &&
                types[0] == Modifier::class.java && types[1] == Long::class.javaPrimitiveType &&
                types[2] == Float::class.javaPrimitiveType && types[3] == Composer::class.java
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indicator(style: IndicatorStyle, painter: IndicatorPainterBase, modifier: Modifier?, composer: ComposeContext, changed: Int) {
        // Bit 0 modifier, bit 1 colour, bit 2 stroke width: each set bit takes Material's default.
        var defaults = 1 shl 2
        if (modifier == null) defaults = defaults or 1
        if (style.color == 0) defaults = defaults or (1 shl 1)
        val color = androidx.compose.ui.graphics.Color(style.color).value.toLong()
        circular.invoke(null, modifier ?: Modifier, color, 0f, composer.composer, 0, defaults)
    }
}
