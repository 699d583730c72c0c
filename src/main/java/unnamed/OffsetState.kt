package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Cached drawing of a text selection handle in [color] (a packed Color): a circle as wide as the
 * node with one square corner pointing at the text, drawn over the content while [visible] says
 * so. The start handle points its corner right, the end handle left.
 */
class OffsetState(val color: Long, val visible: ActionListener, val isStartHandle: Boolean) :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val radius = scope.size.width / 2f
        val handleColor = Color(color.toULong())
        return scope.onDrawWithContent {
            drawContent()
            if (visible.invoke() == true) {
                drawCircle(handleColor, radius, Offset(radius, radius))
                val corner = if (isStartHandle) Offset(radius, 0f) else Offset.Zero
                drawRect(handleColor, corner, Size(radius, radius))
            }
        }
    }
}
