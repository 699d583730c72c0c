package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether balances are masked, sent to a web page in the onMaskedBalancesChanged post message. */
@Serializable
enum class MaskState {
    @SerialName("unmasked")
    UNMASKED,

    @SerialName("masked")
    MASKED,
}
