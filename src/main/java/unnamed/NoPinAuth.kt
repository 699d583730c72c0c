package unnamed

/** The no-pin auth data component SdkBootstrap built; null until then. */
object NoPinAuth {
    @JvmStatic
    var component: NoPinAuthDataComponent? = null
}
