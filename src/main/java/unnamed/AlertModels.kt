package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The alert a serialized dialog request carries (MultiCaseFunction case 0 builds its descriptor:
 * title, message, preferredStyle, actions): how the alert is shown.
 */
@Serializable
enum class AlertStyle {
    ALERT,
    ACTION_SHEET,
}

/** One button of the alert: its title. */
@Serializable
data class AlertAction(val title: String? = null)

/** The alert's actions list serializer, as the descriptor builder reads it. */
object AlertActions {
    @JvmField
    val LIST_SERIALIZER: KSerializer<List<AlertAction>> = ListSerializer(AlertAction.serializer())
}
