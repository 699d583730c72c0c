package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material's Text as the Java composables here call it: text, modifier, colour and font size are
 * handed on (each taken only when its bit in defaults is clear); every other parameter keeps
 * material's default. Material's compiled Text carries an inline-class suffix in its JVM name,
 * which Java cannot name, so it is looked up once.
 */
object TextComposable {
    private val materialText: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.material.TextKt").methods.first { method ->
            val types = method.parameterTypes
            method.name.startsWith("Text-") && types.size == 20 && types[0] == String::class.java &&
                types[16] == Composer::class.java
        }
    }

    /** Bits of material's default mask for its 16 parameters after the first four. */
    private const val MATERIAL_REST_DEFAULTS = 0xFFF0

    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        maxLinesAndSoftWrap: Long,
        onTextLayout: Any?,
        style: Any?,
        composer: ComposeContext,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val mask = (defaults and 0xF) or MATERIAL_REST_DEFAULTS
        materialText.invoke(
            null, text, modifier ?: Modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
            null, null, composer.composer, changed, changed1, mask,
        )
    }
}
