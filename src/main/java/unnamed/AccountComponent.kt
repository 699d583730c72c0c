package unnamed

/** The SDK's accounts component, handed out by the container for [AccountApi]. */
interface AccountComponent : AccountApi {
    val accountSync: AccountSync
}

/** Keeps the accounts in [store] in step; [sync] starts that once the SDK is ready. */
interface AccountSync {
    val store: Any?
    fun sync()
}
