package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.PasswordModel

/**
 * The screen where the user enters the password (PasswordExecutor); it is also the model of
 * that screen the executor is built with.
 */
class PasswordOperation : AuthUiOperation(), PasswordModel
