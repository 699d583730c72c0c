package unnamed

/** No account subscription is active. */
class SessionIdle private constructor() : AccountStatus() {
    companion object {
        @JvmField
        val INSTANCE = SessionIdle()
    }
}
