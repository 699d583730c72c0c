package unnamed

/**
 * Log lines of the web view code. The callers pass no message, so nothing is written; each call
 * only drops the tag set for the line, as [Logger.log] does.
 */
object LogEvents {
    @JvmStatic
    fun info() = Logger.log()

    @JvmStatic
    fun warn() = Logger.log()

    @JvmStatic
    fun onLoaded() = Logger.log()

    @JvmStatic
    fun onFailed() = Logger.log()
}
