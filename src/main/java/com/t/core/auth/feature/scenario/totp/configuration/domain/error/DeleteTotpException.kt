/*
 * A failed TOTP deletion, carrying its classified error type and the wrapped cause for the alert.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import unnamed.DeleteTotpErrorType

internal class DeleteTotpException(
    val errorType: DeleteTotpErrorType,
    wrappedError: Throwable
) : TotpConfigurationException(wrappedError)
