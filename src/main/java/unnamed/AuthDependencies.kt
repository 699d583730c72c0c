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

    companion object {
        @JvmStatic
        var provider: AuthDependencies? = null
    }
}
