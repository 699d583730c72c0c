package com.t.core.auth.arch.shared

/**
 * An operation shown to the user as a screen; its executor waits for the user's input.
 */
abstract class AuthUiOperation : UserConnectedAuthOperation()
