package com.t.core.auth.arch.shared

/**
 * An action the user starts from a screen (logout, call, biometric setup), run without a screen
 * of its own.
 */
abstract class AuthUiActionOperation : UserConnectedAuthOperation()
