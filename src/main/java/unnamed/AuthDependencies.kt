package unnamed

/**
 * What the auth feature needs from its host. provider is the host's instance, set by the host at
 * start; the screens read it and skip their hook when it is unset. onScreenShown is told that an
 * auth screen opened and imageLoader gives the loader for the screens' icons (none by default).
 */
interface AuthDependencies {
    fun onScreenShown() {
    }

    fun imageLoader(): Any? = null

    /** The credential client the phone screen asks for saved numbers (none by default). */
    fun credentialClient(): androidx.credentials.CredentialManager? = null

    /**
     * The phone number library that formats and validates numbers on the phone screen; without it
     * (the default) the screen attaches no formatter and no validator.
     */
    fun phoneFormatting(): io.michaelrocks.libphonenumber.android.PhoneNumberUtil? = null

    companion object {
        @JvmStatic
        var provider: AuthDependencies? = null
    }
}
