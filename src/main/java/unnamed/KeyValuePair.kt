package unnamed

/**
 * Two values kept together, such as a key and its value. Open, because the app also names the
 * same pair NamePair and KeyValue in some files: those are KeyValuePairs, and equal to one with the
 * same two values.
 */
open class KeyValuePair<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B,
) {
    /** [first] under the name the accessibility ordering's rows read it by. */
    @JvmField
    val key: A = first

    /** [second] under the name the accessibility ordering's rows read it by. */
    @JvmField
    val value: B = second

    operator fun component1(): A = first

    operator fun component2(): B = second

    override fun equals(other: Any?): Boolean =
        this === other || (other is KeyValuePair<*, *> && first == other.first && second == other.second)

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
