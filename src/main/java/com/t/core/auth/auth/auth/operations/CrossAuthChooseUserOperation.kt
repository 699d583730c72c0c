package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The screen where the user picks the account to sign in with.
 */
abstract class CrossAuthChooseUserOperation : AuthUiOperation()
