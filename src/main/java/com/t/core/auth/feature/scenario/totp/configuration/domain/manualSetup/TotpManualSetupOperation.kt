/*
 * UI operation for the manual TOTP setup screen, carrying its setup parameters.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.TotpSetupParams

internal class TotpManualSetupOperation(val params: TotpSetupParams) : AuthUiOperation()
