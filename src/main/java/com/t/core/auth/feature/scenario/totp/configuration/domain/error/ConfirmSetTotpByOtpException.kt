/*
 * A failed confirmation of TOTP setup by OTP, carrying its classified error type and the wrapped
 * cause.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import unnamed.OtpConfirmationErrorType

internal class ConfirmSetTotpByOtpException(
    val errorType: OtpConfirmationErrorType,
    wrappedError: Throwable
) : TotpConfigurationException(wrappedError)
