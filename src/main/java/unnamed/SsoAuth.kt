package unnamed

/** The SSO auth client SdkBootstrap built; null until then. */
object SsoAuth {
    @JvmStatic
    var client: SsoAuthClient? = null
}
