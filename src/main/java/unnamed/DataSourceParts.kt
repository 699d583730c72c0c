@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

// The text field magnifier's parts that DataSourceLoader builds and fills: sizes packed in longs
// (two floats or two ints, the first in the high 32 bits) and the magnifier modifier itself.

/** Two floats packed in a long (a DpSize, or a px size) as PackedSize2 packs them: width high, height low. */
data class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun unpackWidth(packedValue: Long): Float = PackedSize2.unpackWidth(packedValue)

        @JvmStatic
        fun unpackHeight(packedValue: Long): Float = PackedSize2.unpackHeight(packedValue)
    }
}

/** Two ints packed in a long (an IntSize): width high, height low. */
data class ub4(@JvmField val packedValue: Long)

/** Two packed points: the start and the end of a span. */
data class PackedPair(@JvmField val first: Long, @JvmField val second: Long)

/** Packs two floats in a long, the first in the high 32 bits (as Length.pack). */
object n85 {
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = Length.pack(first, second)

    /** Appends the day of the month, with [padding], to a date-time format. */
    @JvmStatic
    fun x(builder: ab2, padding: ae6) = builder.components().dayOfMonth(padding.real())

    /** Resumes [continuation] with [result] in cancellable mode, through its dispatcher (kotlinx's resumeCancellableWith). */
    @JvmStatic
    fun M(continuation: kotlin.coroutines.Continuation<Any?>, result: Any?) =
        CancellableDispatch.resumeCancellableWith(continuation, result)
}

/** The semantics key of the magnifier's position (guess: the only key DataSourceLoader names). */
object AccessibilityDefaults {
    @JvmField
    val DEFAULT = AccessibilityKey("MagnifierPositionInRoot")
}

/**
 * The magnifier over a text field (Compose's magnifier): [sourceCenter] gives the point shown,
 * as a Length, for the density; [onSizeChanged] gets the magnifier's size as a PackedSize (dp).
 * [platform] is kept as given: Compose picks the platform magnifier itself.
 */
class DataSourceResult(
    @JvmField val sourceCenter: Action,
    @JvmField val onSizeChanged: Action,
    @JvmField val platform: SharedAdapters,
) : Modifier3 by Modifier3.of(
    Modifier.magnifier(
        sourceCenter = {
            val density = this
            val center = sourceCenter.invoke(object : Density {
                override fun getDensity(): Float = density.density
                override fun getFontScale(): Float = density.fontScale
            }) as Length
            Offset(Length.x(center.packedValue), Length.y(center.packedValue))
        },
        onSizeChanged = { size -> onSizeChanged.invoke(PackedSize(n85.packFloats(size.width.value, size.height.value))) },
    ),
)
