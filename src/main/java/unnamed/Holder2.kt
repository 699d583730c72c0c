package unnamed

/**
 * The push component: holds the push state holder, resolved from the container on first use.
 */
class Holder2 {
    @JvmField
    val holder: Lazy<Holder> = lazy { ServiceFactory.get<Holder>() }
}
