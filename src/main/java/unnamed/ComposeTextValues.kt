package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose text values that Java cannot box itself (value classes), for the restore steps of
 * TypeAdapterDispatcher (Compose's text savers): each is returned boxed.
 */
object ComposeTextValues {
    /** A baseline shift by [multiplier] of the font size. */
    @JvmStatic
    fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

    /** The text range from [start] to [end]. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Any = TextRange(start, end)

    /** The colour of an ARGB int. */
    @JvmStatic
    fun color(argb: Int): Any = Color(argb)

    /** The indents of the first and the other lines, each a packed text unit. */
    @JvmStatic
    fun textIndent(firstLine: Long, restLine: Long): Any = TextIndent(textUnit(firstLine), textUnit(restLine))

    /** A shadow of a packed colour, offset by a packed offset (x in the high, y in the low 32 bits). */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Any =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    /** A packed text unit: the float bits in the low 32 bits, the unit type (1 sp, 2 em) above them. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed value of a boxed text unit: the unit type above the float bits (as Compose packs it). */
    @JvmStatic
    fun packedTextUnit(boxed: Any?): Long {
        val unit = boxed as TextUnit
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The packed value of a boxed offset: x in the high, y in the low 32 bits. */
    @JvmStatic
    fun packedOffset(boxed: Any?): Long {
        val offset = boxed as Offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
