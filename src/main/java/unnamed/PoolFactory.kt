package unnamed

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection as ComposeLayoutDirection

/** Text style helpers of the text field composables. */
object PoolFactory {
    /** style with every unset field at its default for direction (Compose's resolveDefaults). */
    @JvmStatic
    fun resolve(style: FieldTextStyle, direction: LayoutDirection): FieldTextStyle =
        FieldTextStyle(
            resolveDefaults(
                style.textStyle,
                if (direction == LayoutDirection.Rtl) ComposeLayoutDirection.Rtl else ComposeLayoutDirection.Ltr,
            ),
        )
}
