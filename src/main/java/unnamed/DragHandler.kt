package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * A text field's magnifier (kind 6): sourceCenter gives where it is centred (a packed offset;
 * Offset.Unspecified hides it) and onSizeChanged is told its size in dp (packed float bits,
 * width high).
 */
class DragHandler(
    @JvmField val sourceCenter: ActionListener,
    @JvmField val kind: Int,
    @JvmField val onSizeChanged: ActionCallback,
) {
    @OptIn(ExperimentalFoundationApi::class)
    fun modifier(): Modifier =
        Modifier.magnifier(
            sourceCenter = {
                val packed = sourceCenter.invoke() as Long
                Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
            },
            onSizeChanged = { size ->
                onSizeChanged.invoke(
                    (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL),
                )
            },
        )
}
