package unnamed

/**
 * A hash table laid out as in androidx.collection's scatter tables: a metadata byte per slot,
 * eight to a word (a byte below 128 marks a full slot), and the slot values.
 */
class ByteTable(@JvmField val data: ByteTableData)

class ByteTableData(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)

/** The slot position a table scan is at. */
class PositionHolder {
    @JvmField var position: Int = 0
}

/** A source that emits its values into a collector. */
interface Emitter {
    suspend fun apply(block: ValueCollector)
}
