package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Compose modifiers and text style of ComposeUtils3.SectionContent (a clickable row with a
 * title and a trailing chevron), for its Java body: the calls whose compiled names Java cannot use.
 */
object SectionRowUi {
    /** The row's background and ripple colours. */
    private val BACKGROUND = Color.White
    private val RIPPLE = Color.Gray

    /**
     * modifier, height dp high, clipped to a pill, filled with the row background and clickable
     * with a bounded ripple.
     */
    @JvmStatic
    fun clickablePill(modifier: Modifier, height: Float, onClick: () -> kotlin.Unit): Modifier =
        modifier.height(height.dp).clip(CircleShape).background(BACKGROUND, RectangleShape)
            .clickable(interactionSource = null, indication = ripple(color = RIPPLE), onClick = onClick)

    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun size(width: Float, height: Float): Modifier = Modifier.size(width.dp, height.dp)

    /** The title: black at 80% alpha, fontSize sp, bold. */
    @JvmStatic
    fun titleStyle(fontSize: Int): TextStyle =
        TextStyle(color = Color.Black.copy(alpha = 0.8f), fontSize = fontSize.sp, fontWeight = FontWeight.Bold)
}
