package unnamed

import java.io.Serializable

/** The result params TaggedTask kind 4 returns when the PIN must be resent (PinResendState.RESEND). */
object PendingMarker : SettingsParams, Serializable {
    private fun readResolve(): Any = PendingMarker
}
