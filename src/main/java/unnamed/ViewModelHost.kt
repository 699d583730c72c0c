package unnamed

/**
 * The view model an auth screen shares with the screen that opened it remotely; the screen gets
 * it from the remote back tag's factory (AuthBaseFragment.sharedViewModel).
 */
interface ViewModelHost {
    /** Closes the shared connection; BackAction's close-branch (index 0) calls it on back. */
    fun close()
}
