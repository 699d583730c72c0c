package unnamed

/** Sent on a producer's channel once its source has given its first value. */
class TerminalEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TerminalEvent()
    }
}
