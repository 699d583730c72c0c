package unnamed

/** Range checks of the byte helpers (okio's checkOffsetAndCount). */
object ValueLengthHelpers {
    /** Throws when [offset] and [byteCount] don't lie within [size]. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
