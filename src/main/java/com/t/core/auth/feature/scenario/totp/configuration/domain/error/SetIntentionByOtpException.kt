/*
 * A failed attempt to set an intention by OTP; TotpErrorAlertExecutor only dismisses the alert for
 * it.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import unnamed.IntentionOtpErrorType

internal class SetIntentionByOtpException(
    val errorType: IntentionOtpErrorType,
    wrappedError: Throwable
) : TotpConfigurationException(wrappedError)
