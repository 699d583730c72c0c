package unnamed

/**
 * State of the chat account: idle, or subscribed for one account id. It is the
 * EventKind (StreamEventKind): ContinuationRouter case 25 tells a subscribed one (ContinuousEvent)
 * apart.
 */
sealed class AccountStatus : StreamEventKind {
    companion object {
        /** The state before any session event: idle. */
        @JvmField
        val INITIAL: AccountStatus = SessionIdle.INSTANCE
    }
}
