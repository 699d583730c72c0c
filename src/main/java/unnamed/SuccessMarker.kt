package unnamed

import java.io.Serializable

/**
 * The result params of a PIN check that needs nothing more: the default a PinExecutor hands to
 * the PIN check and the offline authorization, and what TaggedTask kind 4 returns when no
 * agreement screen applies.
 */
object SuccessMarker : SettingsParams, Serializable {
    private fun readResolve(): Any = SuccessMarker
}
