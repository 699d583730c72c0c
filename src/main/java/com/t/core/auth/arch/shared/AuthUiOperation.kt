package com.t.core.auth.arch.shared

/**
 * An operation shown to the user as a screen; its executor waits for the user's input.
 */
abstract class AuthUiOperation : UserConnectedAuthOperation() {
    /** What the screen shows; CompositeExecutorFactory hands it to the operation's executor. */
    var uiData: Any? = null

    init {
        // A screen step waits for the user, so its executor gets the input handler.
        requiresInput = true
    }
}
