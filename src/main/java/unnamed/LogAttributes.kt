package unnamed

/** Log fields of the analytics SDK, as pairs for bf5.Y. */
object LogAttributes {
    /** The failure as the "throwable" field. */
    @JvmStatic
    fun ofThrowable(error: Throwable): se6 = se6("throwable", error)
}
