package unnamed

/** Feature components that SdkBootstrap sets for screens outside the auth flow. */
object FeatureHolders {
    @JvmField val profile = ComponentBox()
}
