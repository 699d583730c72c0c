package unnamed

/**
 * Log line of the web-view error reporter. The caller passes no message, so nothing is written;
 * the call only drops the tag set for the line, as [Logger.log] does.
 */
object WebViewLog {
    @JvmStatic
    fun report() = Logger.log()
}
