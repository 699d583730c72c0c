package unnamed

/**
 * Two values kept together, such as a key and its value.
 */
data class KeyValuePair<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B,
) {
    override fun toString(): String = "($first, $second)"
}
