package unnamed

import androidx.collection.LongSparseArray

/** The pointer changes made from one [PointerInputBatch], keyed by pointer id. */
class PointerChangeEvent(@JvmField val changes: LongSparseArray<Any?>, @JvmField val batch: PointerInputBatch) {
    /** Form with the default-argument mask the caller passes; no optional argument is used. */
    constructor(changes: LongSparseArray<Any?>, @Suppress("UNUSED_PARAMETER") defaultsMask: Int, batch: PointerInputBatch) :
        this(changes, batch)
}
