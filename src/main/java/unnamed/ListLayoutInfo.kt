package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list's layout as its scroll semantics read it: orientation, viewport size (packed, width high) and paddings. */
class ListLayoutInfo(info: LazyListLayoutInfo) {
    @JvmField
    val orientation: Orientation = info.orientation

    @JvmField
    val beforePadding: Int = info.beforeContentPadding

    @JvmField
    val afterPadding: Int = info.afterContentPadding

    private val size: Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)

    fun viewportSize(): Long = size
}
