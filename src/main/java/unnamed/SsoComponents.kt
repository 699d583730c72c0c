package unnamed

/** The SSO component SdkBootstrap wired; set once at start. */
object SsoComponents {
    @JvmStatic
    lateinit var component: SsoComponent
}
