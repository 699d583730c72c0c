package unnamed

import androidx.compose.foundation.interaction.Interaction

/** An interaction that follows up [event] (ends what it began), as compose's release/stop interactions wrap their start. */
class FollowUpEvent(@JvmField val event: Interaction) : Interaction
