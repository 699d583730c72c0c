/*
 * UI operation for the OTP confirmation screen, carrying the confirmation parameters it needs.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.OtpConfirmationParams

internal class OtpConfirmationOperation(val params: OtpConfirmationParams) : AuthUiOperation()
