package unnamed

/**
 * The WebView SDK's shared logging: tree and logger are the tagged [Logger]; handler holds the
 * level the SDK's log output is set to (DependencyFactory2's worker binding sets it to 1).
 */
object Logging {
    @JvmField
    val tree: Logger = Logger.DEFAULT

    @JvmField
    val logger: Logger = Logger.DEFAULT

    @JvmField
    val handler: LogLevelHolder = LogLevelHolder()
}

/** The level set on [Logging.handler]; 0 until a binding sets it. */
class LogLevelHolder {
    @Volatile
    var level: Int = 0
}
