package unnamed

/**
 * Holds the auth UI component that screens take their dependencies from. It is null until the
 * auth SDK has built it, and screens then keep their dependencies null.
 */
object AuthComponentHolder {
    @JvmStatic
    var component: AuthUiComponent? = null

    /** The auth manager component's query (its first value the component), set once the SDK bootstrap installs it. */
    @JvmField
    var instance: FeatureQuery? = null
}
