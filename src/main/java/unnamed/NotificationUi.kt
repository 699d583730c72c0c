package unnamed

import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose calls of the notification card (ComposeUtils2) for Java callers: values whose Kotlin
 * types are inline classes (Dp, Color, TextUnit) travel as floats and packed longs. Each hands on to
 * the Compose API of the same meaning.
 */
object NotificationUi {
    /** Room around the card, so its shadow is not clipped by the dialog. */
    @JvmField
    val CARD_PADDING: PaddingValues = PaddingValues(16.dp)

    /** The card's elevation, for its shadow. */
    private val CARD_ELEVATION = 8.dp

    /** What ShowTextLabel provides to a text-only card's content: the card's style, read on demand. */
    @JvmField
    val LocalNotificationStyle: ProvidableCompositionLocal<Lazy<ThemeModel>?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** Pads by the four sides in dp, then draws the content in a layer that block sets up. */
    @JvmStatic
    fun paddingWithLayer(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp).graphicsLayer { block.invoke(this as GraphicsLayerScope) }

    /** The card takes the size of its content. */
    @JvmStatic
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** The card's shadow, in the given packed colour. */
    @JvmStatic
    fun cardShadow(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.shadow(CARD_ELEVATION, shape, false, Color(color.toULong()), Color(color.toULong()))

    /** Modifier.background with a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Two floats in one long: first in the high 32 bits, second in the low 32. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun firstFloat(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun secondFloat(packed: Long): Float = Float.fromBits(packed.toInt())

    /** A packed dp size snapped to whole pixels of density, still in dp. */
    @JvmStatic
    fun snapToPixels(density: Density, packedDp: Long): Long = with(density) {
        val width = firstFloat(packedDp).dp.roundToPx().toDp().value
        val height = secondFloat(packedDp).dp.roundToPx().toDp().value
        packFloats(width, height)
    }

    /** Tints in the packed colour. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** A pixel size in sp (TextUnit packed as a long). */
    @JvmStatic
    fun toSp(density: Density, px: Float): Long = TextUnitPacking.pack(with(density) { px.toSp() })

    /** TextStyle(...) of a text appearance: colour, size and spacing are packed longs. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, italic: Int, fontFamily: FontFamily?, letterSpacing: Long, shadow: Shadow?): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = TextUnitPacking.unpack(fontSize),
            fontWeight = fontWeight,
            fontStyle = if (italic != 0) FontStyle.Italic else FontStyle.Normal,
            fontFamily = fontFamily,
            letterSpacing = TextUnitPacking.unpack(letterSpacing),
            shadow = shadow
        )

    /** The typography of style (size, weight, family, spacing, baseline, line height, indent, platform), without its colours. */
    @JvmStatic
    fun typographyOf(style: TextStyle): TextStyle {
        val span = style.toSpanStyle()
        val paragraph = style.toParagraphStyle()
        return TextStyle(
            fontSize = span.fontSize,
            fontWeight = span.fontWeight,
            fontFamily = span.fontFamily,
            letterSpacing = span.letterSpacing,
            baselineShift = span.baselineShift,
            lineHeight = paragraph.lineHeight,
            textIndent = paragraph.textIndent,
            platformStyle = style.platformStyle
        )
    }

    @JvmStatic
    fun spanStyle(style: TextStyle): SpanStyle = style.toSpanStyle()

    @JvmStatic
    fun paragraphStyle(style: TextStyle): ParagraphStyle = style.toParagraphStyle()

    /** Whether style sets nothing but typography (no colour, brush, decoration, shadow...). */
    @JvmStatic
    fun setsOnlyTypography(style: TextStyle): Boolean {
        val span = style.toSpanStyle()
        return style.color == Color.Unspecified && style.brush == null && span.fontStyle == null && span.fontSynthesis == null &&
            span.fontFeatureSettings == null && span.textGeometricTransform == null && span.localeList == null &&
            span.background == Color.Unspecified && span.textDecoration == null && span.shadow == null
    }

    @JvmStatic
    fun textAlign(paragraph: ParagraphStyle): Any = paragraph.textAlign

    /** Shadow(color, offset, blurRadius) with a packed colour and offset. */
    @JvmStatic
    fun shadow(blurRadius: Float, color: Long, offset: Long): Shadow =
        Shadow(Color(color.toULong()), Offset(firstFloat(offset), secondFloat(offset)), blurRadius)

    /** The style with a packed text colour and a TextAlign (by its value) put over it. */
    @JvmStatic
    fun withColorAndAlign(style: TextStyle, color: Long, align: Int): TextStyle =
        style.merge(TextStyle(color = Color(color.toULong()), textAlign = textAlignOf(align)))

    /** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * Foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, color) as compiled: its JVM name carries the inline-class suffix, which Java and
     * Kotlin without the Compose compiler cannot name, so it is looked up once.
     */
    private val basicText: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.foundation.text.BasicTextKt").methods.first { method ->
            val types = method.parameterTypes
            method.name.startsWith("BasicText-") && types.size == 12 && types[0] == String::class.java &&
                types[8] == ColorProducer::class.java && types[9] == Composer::class.java
        }
    }

    /** Composes text in style: clipped on overflow, wrapping, with no line limit. */
    @JvmStatic
    fun text(text: String, style: TextStyle, composer: Composer) {
        text(text, Modifier, style, composer)
    }

    /** The same text, laid out with modifier (AdItems' clickable rows). */
    @JvmStatic
    fun text(text: String, modifier: Modifier, style: TextStyle, composer: Composer) {
        basicText.invoke(null, text, modifier, style, null, CLIP_OVERFLOW, true, Int.MAX_VALUE, 1, null, composer, 0, 0)
    }

    /** TextOverflow.Clip's value. */
    private const val CLIP_OVERFLOW = 1

    private val typedValue = ThreadLocal<TypedValue>()

    /**
     * The font family that a text appearance names at index: a system family name (with the weight
     * its suffix implies) or a font resource. Null when the value is neither.
     */
    @JvmStatic
    fun fontFamilyAt(array: TypedArray, index: Int): AppearanceFontFamily? {
        val value = typedValue.get() ?: TypedValue().also { typedValue.set(it) }
        if (!array.getValue(index, value) || value.type != TypedValue.TYPE_STRING) {
            return null
        }
        return when (value.string?.toString()) {
            "sans-serif" -> AppearanceFontFamily(FontFamily.SansSerif)
            "sans-serif-thin" -> AppearanceFontFamily(FontFamily.SansSerif, FontWeight.Thin)
            "sans-serif-light" -> AppearanceFontFamily(FontFamily.SansSerif, FontWeight.Light)
            "sans-serif-medium" -> AppearanceFontFamily(FontFamily.SansSerif, FontWeight.Medium)
            "sans-serif-black" -> AppearanceFontFamily(FontFamily.SansSerif, FontWeight.Black)
            "serif" -> AppearanceFontFamily(FontFamily.Serif)
            "cursive" -> AppearanceFontFamily(FontFamily.Cursive)
            "monospace" -> AppearanceFontFamily(FontFamily.Monospace)
            else -> {
                val path = value.string?.toString()
                if (value.resourceId != 0 && path != null && path.startsWith("res/font")) {
                    AppearanceFontFamily(FontFamily(Font(value.resourceId)))
                } else {
                    null
                }
            }
        }
    }

    // The material colours DrawShadowBox reads.
    @JvmStatic
    fun surface(colors: Colors): Long = colors.surface.value.toLong()

    @JvmStatic
    fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

    @JvmStatic
    fun primary(colors: Colors): Long = colors.primary.value.toLong()

    @JvmStatic
    fun background(colors: Colors): Long = colors.background.value.toLong()
}

/** A font family of a text appearance and the weight its name implies (Normal when it implies none). */
class AppearanceFontFamily(@JvmField val fontFamily: FontFamily, @JvmField val weight: FontWeight = FontWeight.Normal)

/**
 * TextUnit <-> its packed long, for Java callers: the unit type in bits 32-39 (1 sp, 2 em, 0
 * unspecified) and the value's float bits below, as TextUnitKt.pack writes it.
 */
internal object TextUnitPacking {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
        else -> Float.NaN.toRawBits().toLong() and 0xffffffffL
    }

    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** Colour helpers on packed colours for Java callers. */
object PackedColors {
    /** fore drawn over back. */
    @JvmStatic
    fun compositeOver(fore: Long, back: Long): Long =
        Color(fore.toULong()).compositeOver(Color(back.toULong())).value.toLong()
}
