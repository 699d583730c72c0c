package unnamed

/**
 * Runs a request through the platform API that WebViewPoolWarmup's kind 0 starts: from API 30 the
 * variant with a limit ([modernRunner]), below it the older one ([legacyRunner]). The app hands in
 * the two calls.
 */
class CompatRunner(val settings: Settings, val modernRunner: ModernRunner, val legacyRunner: LegacyRunner) {
    class Settings(val tag: String?)

    fun interface ModernRunner {
        fun run(request: RunRequest, context: RunContext, limit: Int, options: RunOptions, payload: ByteArray, listener: RunListener)
    }

    fun interface LegacyRunner {
        fun run(request: RunRequest, context: RunContext, options: RunOptions, payload: ByteArray, listener: RunListener)
    }
}

/** The request a CompatRunner runs. */
interface RunRequest

/** Where a CompatRunner runs its request. */
interface RunContext

/** The options a CompatRunner runs its request with. */
interface RunOptions

/** Told the outcome of a request a CompatRunner ran. */
interface RunListener

/** The run defaults WebViewPoolWarmup reads. */
object RunDefaults {
    const val mode: Int = 0
}
