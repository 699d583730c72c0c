package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection as UiLayoutDirection

/**
 * Compose's Box measure policy for one of the app's alignments: children are placed by [alignment]
 * and, when [propagateMinConstraints] is set, get the box's minimum constraints. The measuring is
 * Compose's own (foundation's Box policy); a [BiasAlignment] becomes Compose's BiasAlignment, any
 * other alignment is asked through its packed-long align.
 */
class BoxMeasurePolicy(val alignment: BoxAlignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy2, MeasurePolicy by BoxPolicyCache.of(alignment.toComposeAlignment(), propagateMinConstraints)

private fun BoxAlignment.toComposeAlignment(): Alignment = when (this) {
    is BiasAlignment -> androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias)
    else -> Alignment { size, space, direction ->
        val packed = align(
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL),
            (space.width.toLong() shl 32) or (space.height.toLong() and 0xFFFFFFFFL),
            if (direction == UiLayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl,
        )
        IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
