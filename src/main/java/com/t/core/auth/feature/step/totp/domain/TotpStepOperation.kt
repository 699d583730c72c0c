package com.t.core.auth.feature.step.totp.domain

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The TOTP step's UI operation ("totp" step): the user enters the one-time code of their
 * authenticator app or skips the step; it carries no state (TotpStepExecutor handles it).
 */
class TotpStepOperation : AuthUiOperation()
