package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The screen where the user sets a password (SetPasswordExecutor).
 */
class SetPasswordOperation : AuthUiOperation()
