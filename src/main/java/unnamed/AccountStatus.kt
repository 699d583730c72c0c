package unnamed

/** State of the chat account: idle, or subscribed for one account id. */
sealed class AccountStatus {
    companion object {
        /** The state before any session event: idle. */
        @JvmField
        val INITIAL: AccountStatus = SessionIdle.INSTANCE
    }
}
