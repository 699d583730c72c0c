package com.t.core.auth.feature.step.selfie.domain

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * The selfie step's UI operation; it carries no state (SelfieExecutor handles it).
 */
class SelfieOperation : AuthUiOperation()
