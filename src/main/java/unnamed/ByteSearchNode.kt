/*
 * Scans the bytes of table.data.words and, for each byte below 128, stores its index in
 * holder.position before emitting the value at that index.
 */
package unnamed

private class ByteSearchNode(
    private val table: ByteTable,
    private val holder: PositionHolder,
) : Emitter {
    override suspend fun apply(block: ValueCollector) {
        val bytes = table.data.words
        val stop = bytes.size - 2
        if (stop < 0) return
        for (i in 0..stop) {
            val word = bytes[i]
            // The last group holds only seven slots
            val loop = if (i == stop) 7 else 8
            for (j in 0 until loop) {
                if (word.shr(j shl 3) and 0xFF < 128) {
                    // Byte j of word i maps to index i*8+j, so byte 3 of word 2 gives 19.
                    val pos = (i shl 3) + j
                    holder.position = pos
                    block.emit(table.data.values[pos])
                }
            }
        }
    }
}
