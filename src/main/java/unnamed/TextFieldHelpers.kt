package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose's height modifiers for the Java text-field composables, sizes in dp as floats (NaN: no bound). */
object SizeFactory {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier3 =
        Modifier3.of(modifier.then(Modifier.heightIn(min.dp, max.dp)))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier3 = Modifier3.of(modifier.then(Modifier.height(height.dp)))
}

/** Rounded corner shapes, radius in dp. */
object SpacingFactory {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Text styles for the Java text-field composables. */
object TextStyleHelper {
    /** The style with its font size replaced; fontSize is a packed sp unit as Units.sp makes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withFontSize(style: TextStyle, fontSize: Long, composer: ComposeContext, changed: Int): TextStyle =
        style.merge(TextStyle(fontSize = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt()).sp))
}

/**
 * Material's Text as the text-field composables call it: text, modifier, colour, font size,
 * letter spacing, line height, overflow, soft wrap, max and min lines and style, each taken only
 * when its bit in defaults is clear (style whenever given). Material's compiled Text carries an
 * inline-class suffix in its JVM name, which Java cannot name, so it is looked up once.
 */
object TextFieldHelper {
    private val materialText: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.material.TextKt").methods.first { method ->
            val types = method.parameterTypes
            method.name.startsWith("Text-") && types.size == 21 && types[0] == String::class.java &&
                types[17] == Composer::class.java
        }
    }

    /** Material bit for each of this helper's first ten parameters. */
    private val MATERIAL_BITS = intArrayOf(0, 1, 2, 3, 7, 10, 11, 12, 13, 14)

    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: ComposeContext,
        changed: Int,
        defaults: Int,
    ) {
        // fontStyle, fontWeight, fontFamily, textDecoration, textAlign and onTextLayout stay default.
        var mask = (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 9) or (1 shl 15)
        for (i in MATERIAL_BITS.indices) {
            if (defaults and (1 shl i) != 0) mask = mask or (1 shl MATERIAL_BITS[i])
        }
        if (style == null) mask = mask or (1 shl 16)
        materialText.invoke(
            null, text, modifier ?: Modifier, color, fontSize, null, null, null, letterSpacing, null, null,
            lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer.composer, changed, 0, mask,
        )
    }
}

/** Background and padding modifiers for the Java text-field composables, sizes in dp as floats. */
object FieldModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier3 =
        Modifier3.of(modifier.then(Modifier.background(Color(color.toULong()), shape)))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier3 =
        Modifier3.of(modifier.then(Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)))

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier3 =
        Modifier3.of(modifier.then(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)))
}
