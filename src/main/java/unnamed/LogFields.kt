package unnamed

/** Log fields of the analytics SDK, as pairs for MapUtils.of. */
object LogFields {
    /** The failure as the "throwable" field. */
    @JvmStatic
    fun throwableField(error: Throwable): KeyValuePair<String, Throwable> = KeyValuePair("throwable", error)

    /** The failure, which may be unknown, as the "throwable" field. */
    @JvmStatic
    fun forThrowable(error: Throwable?): KeyValuePair<String, Throwable?> = KeyValuePair("throwable", error)
}
