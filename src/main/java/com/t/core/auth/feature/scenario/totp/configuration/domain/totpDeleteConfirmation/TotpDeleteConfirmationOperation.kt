package com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation

import com.t.core.auth.arch.shared.AuthUiOperation

/**
 * UI operation confirming the deletion of TOTP.
 */
class TotpDeleteConfirmationOperation : AuthUiOperation()
