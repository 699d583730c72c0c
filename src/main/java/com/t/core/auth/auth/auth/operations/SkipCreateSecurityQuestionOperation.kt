package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The security-question creation screen that can be skipped (SkipCreateSecurityQuestionExecutor).
 */
class SkipCreateSecurityQuestionOperation : AuthUiOperation()
