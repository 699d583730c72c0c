package unnamed

/** Signals of the SDK's start: [ready] is sent once the bootstrap has set the accounts component. */
object StartupSignals {
    @JvmField
    val ready: Any = kotlin.Unit
}
