package unnamed

/**
 * Initializers of AuthBaseFragment's lazy values: kind 7 the screens' analytics reporter, which the
 * running auth SDK holds (null while none runs); kind 6 its state listener and kind 8 a value bound
 * to [owner], for which no code is given, so they give null ("none" to callers).
 */
class SharedLambda(private val kind: Int, private val owner: Any? = null) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> AuthSdkInternal.stateHolder?.analyticsReporter
        6, 8 -> null
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
