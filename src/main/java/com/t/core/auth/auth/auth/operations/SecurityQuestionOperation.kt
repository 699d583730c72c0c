package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The screen where the user answers the security question (SecurityQuestionExecutor).
 */
class SecurityQuestionOperation : AuthUiOperation()
