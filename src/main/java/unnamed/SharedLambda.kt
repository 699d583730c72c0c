package unnamed

/**
 * Initializers of AuthBaseFragment's lazy values: kind 6 its state listener (getToolbarTheme),
 * kind 7 its analytics presenter (getBackIcon), kind 8 a value bound to [owner]. The first commit
 * holds no source for these values, so none is bound and each gives null; the callers treat null
 * as "none".
 */
class SharedLambda(private val kind: Int, private val owner: Any? = null) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6, 7, 8 -> null
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
