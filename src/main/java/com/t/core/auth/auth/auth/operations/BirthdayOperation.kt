package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The screen where the user enters the birthday (BirthdayExecutor).
 */
class BirthdayOperation : AuthUiOperation()
