package com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Operation

/**
 * UI operation confirming TOTP setup with a code; params is the operation the setup came from.
 */
class TotpSetupConfirmationOperation(val params: Operation) : AuthUiOperation()
