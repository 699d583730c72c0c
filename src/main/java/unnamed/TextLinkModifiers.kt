package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's modifiers of a text link (hover and click through one interaction source), for Java callers. */
object TextLinkModifiers {
    /** A new interaction source that the link's modifiers share. */
    @JvmStatic
    fun interactionSource(): MutableInteractionSource = MutableInteractionSource()

    /** Reports hover of the element to source. */
    @JvmStatic
    fun hoverable(modifier: Modifier3, source: MutableInteractionSource): Modifier3 =
        Modifier3.of(modifier.hoverable(source))

    /** Runs onClick on a click, reporting presses to source, with no indication. */
    @JvmStatic
    fun clickable(modifier: Modifier3, source: MutableInteractionSource, onClick: Provider5): Modifier3 =
        Modifier3.of(modifier.clickable(source, null) { onClick.invoke() })
}
