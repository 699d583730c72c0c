package unnamed

/** Map helpers. */
object MapUtils {
    /** A map of the pairs, in their order; a later pair replaces an earlier one with the same key. */
    @JvmStatic
    fun of(vararg pairs: KeyValuePair<*, *>): Map<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.first to it.second }

    @JvmStatic
    fun mapOfPairs(vararg pairs: KeyValuePair<*, *>): Map<Any?, Any?> = of(*pairs)

    @JvmStatic
    fun mapOf(vararg pairs: KeyValuePair<*, *>): Map<Any?, Any?> = of(*pairs)

    @JvmStatic
    fun ofEntries(pairs: Array<KeyValuePair<*, *>>): Map<Any?, Any?> = of(*pairs)

    @JvmStatic
    fun toMap(vararg pairs: KeyValuePair<*, *>): Map<Any?, Any?> = of(*pairs)

    /** A copy of [map] that keeps its order. */
    @JvmStatic
    fun copyOf(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
