package unnamed

/**
 * The host's hook into the phone screen for an external sign-in: [onScreenShown] is told when the
 * screen is ready ([wrapped] when it runs inside a host container, with the screen's [options]) and
 * [onInputValidityChanged] each time the number turns valid or invalid. The host (parent fragment
 * or activity) implements it; AuthBaseFragment finds it.
 */
interface ExternalAuthDelegate {
    fun onScreenShown(wrapped: Boolean, options: ScreenOptions?)

    fun onInputValidityChanged(valid: Boolean)
}
