package unnamed

/**
 * The view model of an auth screen. AuthBaseFragment resolves it from the auth SDK's registry
 * and cancels it when the screen releases it.
 */
interface AuthViewModel : UserInputViewWorker {
    /** Stops the work the view model runs for its screen. */
    fun cancel()
}
