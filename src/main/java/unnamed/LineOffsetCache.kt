/*
 * One class serves two uses, chosen by constructor. With a TextLayoutSource it caches the last
 * horizontal or vertical text position computed for an offset. With a FloatSuspendLambda it adds
 * up the values the lambda returns for each delta. accumulatedOffset is the cached position in the
 * first use and the running total in the second, and each method casts source to the type it
 * needs.
 */
package unnamed

class LineOffsetCache {

    val source: Any
    var cachedKey: Int
    var accumulatedOffset: Float = 0f

    constructor(source: TextLayoutSource) {
        this.source = source
        // Keys for offsets of 0 or more are never -1, so the first call always computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: FloatSuspendLambda) {
        this.cachedKey = cachedKey
        this.source = source
    }

    suspend fun addDelta(delta: Float) {
        val offset = (source as FloatSuspendLambda).invoke(delta) as Number
        accumulatedOffset += offset.toFloat()
    }

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, horizontal: Boolean): Float {
        val textLayoutSource = source as TextLayoutSource
        // Only upstream lookups test for a line start or end; downstream ones count as not at a
        // boundary.
        val atBoundary: Boolean = if (upstream) {
            val line = PairFactory.lineForOffset(textLayoutSource.layout, offset, upstream)
            val lineStart = textLayoutSource.layout.getLineStart(line)
            val lineEnd = textLayoutSource.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Cache key packs the offset with the direction and line boundary flags
        val key = (if (horizontal) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }) + (offset * 4)
        // Offset 5, horizontal, not at a boundary gives key 1 + 20 = 21; a later call producing 21
        // returns the stored position without asking the layout.
        if (cachedKey != key) {
            val position = if (horizontal) {
                textLayoutSource.getHorizontal(offset, upstream)
            } else {
                textLayoutSource.getVertical(offset, upstream)
            }
            // With cache false the position is returned but the stored key and value stay as they
            // were.
            if (cache) {
                cachedKey = key
                accumulatedOffset = position
            }
            return position
        }
        return accumulatedOffset
    }
}
