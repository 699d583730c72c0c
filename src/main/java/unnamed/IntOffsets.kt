package unnamed

import androidx.compose.ui.unit.IntOffset

/** Boxed IntOffset suppliers for Java callers (value classes can't be built from Java). */
object IntOffsets {
    @JvmStatic
    fun supplier(x: Int, y: Int): () -> IntOffset = { IntOffset(x, y) }
}
