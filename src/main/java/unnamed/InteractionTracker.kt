package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource of its own: Compose's default source does the work. */
class InteractionTracker : MutableInteractionSource by MutableInteractionSource()
