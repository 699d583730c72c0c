package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose's clickable modifier for Java callers; each hands on to the foundation modifier. */
object ClickModifiers {
    /** clickable, enabled, with no role. */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        onClickLabel: String?,
        onClick: () -> kotlin.Unit,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = true,
        onClickLabel = onClickLabel,
        role = null,
        onClick = onClick,
    )
}
