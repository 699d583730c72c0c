package unnamed

import androidx.compose.ui.unit.IntOffset

/** Boxed IntOffset suppliers for Java callers (value classes can't be built from Java). */
object IntOffsets {
    @JvmStatic
    fun supplier(x: Int, y: Int): () -> IntOffset = { IntOffset(x, y) }

    /** A boxed IntOffset packed as FloatKey keeps it: x in the high 32 bits, y in the low 32. */
    @JvmStatic
    fun packed(offset: Any?): Long {
        val value = offset as IntOffset
        return (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
    }
}
