/*
 * Carries the TOTP setup params as the UI operation for the onboarding step.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.TotpSetupParams

internal class TotpSetupOnboardingOperation(
    val params: TotpSetupParams,
) : AuthUiOperation()
