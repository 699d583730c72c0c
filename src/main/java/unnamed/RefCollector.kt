package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a link's interactions (WebViewWarmupContinuation case 1, kind 9): [ref] holds the
 * interactions still in progress, and after each one the holder's pool gets their bit flags
 * (1 focused, 2 hovered, 4 pressed), as SlotPool describes.
 */
class RefCollector(
    @JvmField val ref: ValueRef<Any?>,
    @JvmField val kind: Int,
    @JvmField val holder: SourceHolder3,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        @Suppress("UNCHECKED_CAST")
        val active = (ref.value as MutableList<Interaction>?) ?: ArrayList<Interaction>().also { ref.value = it }
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.add(value)
            is HoverInteraction.Exit -> active.remove(value.enter)
            is FocusInteraction.Unfocus -> active.remove(value.focus)
            is PressInteraction.Release -> active.remove(value.press)
            is PressInteraction.Cancel -> active.remove(value.press)
        }
        var flags = 0
        for (interaction in active) {
            flags = flags or when (interaction) {
                is FocusInteraction.Focus -> 1
                is HoverInteraction.Enter -> 2
                is PressInteraction.Press -> 4
                else -> 0
            }
        }
        holder.pool.flags.intValue = flags
    }
}
