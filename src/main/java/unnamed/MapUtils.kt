package unnamed

/** Map helpers. */
object MapUtils {
    /** The empty map. */
    @JvmField
    val EMPTY: Map<Any?, Any?> = emptyMap()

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
    /** A new mutable map of the pairs, in their order. */
    @JvmStatic
    fun mutableMapOf(vararg pairs: KeyValuePair<*, *>): MutableMap<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.first to it.second }

    @JvmStatic
    fun linkedMapOf(vararg pairs: KeyValuePair<*, *>): LinkedHashMap<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.first to it.second }

    /** Puts each pair of [pairs] into [destination] and returns it. */
    @JvmStatic
    fun <M : MutableMap<Any?, Any?>> fillMap(pairs: Iterable<KeyValuePair<*, *>>, destination: M): M {
        for (pair in pairs) destination[pair.first] = pair.second
        return destination
    }

    /** The value of [key]; throws NoSuchElementException when [map] lacks it. */
    @JvmStatic
    fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    /** The initial capacity of a hash map that holds [expectedSize] entries without rehashing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** A copy of [map] with [pair] added (replacing an entry with the same key). */
    @JvmStatic
    fun plus(map: Map<*, *>, pair: KeyValuePair<*, *>): Map<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(map).apply { put(pair.first, pair.second) }

    /** A copy of [first] with the entries of [second] added. */
    @JvmStatic
    fun <K, V> merge(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second

    @JvmStatic
    fun singleEntryMap(pair: KeyValuePair<*, *>): Map<Any?, Any?> = java.util.Collections.singletonMap(pair.first, pair.second)

    /** A read-only view of [map]. */
    @JvmStatic
    fun toReadOnly(map: Map<*, *>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map as Map<Any?, Any?>)

    @JvmStatic
    fun toLinkedHashMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
