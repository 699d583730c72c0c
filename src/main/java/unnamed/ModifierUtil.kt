package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier helpers of the Java composables. */
object ModifierUtil {
    /** Draws loaded content (a composable body taking its modifier) filling modifier. */
    @JvmStatic
    fun renderContent(content: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier3, composer: ComposeContext, changed: Int) {
        content.invoke(modifier, composer.composer, changed)
    }

    /** modifier followed by the magnifier of handler. */
    @JvmStatic
    fun withNode(modifier: Modifier3, handler: DragHandler): Modifier3 = modifier.then(handler.modifier())

    /**
     * modifier padded by insets (in dp): getStartX is the left, getStartY the right, getEndValue
     * the top and getStartValue the bottom padding.
     */
    @JvmStatic
    fun padding(modifier: Modifier3, insets: ScaleTransform): Modifier3 =
        modifier.then(Modifier.padding(InsetsPadding(insets)))

    private class InsetsPadding(private val insets: ScaleTransform) : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
            insets.getStartX(appDirection(layoutDirection)).dp

        override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
            insets.getStartY(appDirection(layoutDirection)).dp

        override fun calculateTopPadding(): Dp = insets.getEndValue().dp

        override fun calculateBottomPadding(): Dp = insets.getStartValue().dp

        private fun appDirection(direction: androidx.compose.ui.unit.LayoutDirection): LayoutDirection =
            if (direction == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    }
}
