package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Builds Compose press interactions for Java callers, which cannot call the Offset-taking
 * constructor: the position is a packed offset (x in the high 32 bits, y in the low 32 bits).
 */
object PressInteractions {
    @JvmStatic
    fun press(packedOffset: Long): PressInteraction.Press =
        PressInteraction.Press(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
}
