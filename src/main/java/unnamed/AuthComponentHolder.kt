package unnamed

/**
 * Holds the auth UI component that screens take their dependencies from. It is null until the
 * auth SDK has built it, and screens then keep their dependencies null.
 */
object AuthComponentHolder {
    @JvmStatic
    var component: AuthUiComponent? = null
}
