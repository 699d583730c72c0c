/*
 * A failed confirmation of TOTP setup by a TOTP code, carrying its error type and the wrapped
 * cause.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import unnamed.TotpConfirmationErrorType

internal class ConfirmSetTotpByTotpException(
    val errorType: TotpConfirmationErrorType,
    wrappedError: Throwable
) : TotpConfigurationException(wrappedError)
