/*
 * Auth operation carrying the TOTP error alert state, whose exception and pressed button drive the
 * alert handling.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.error

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.TotpErrorAlertState

internal class TotpErrorAlertOperation(val alert: TotpErrorAlertState) : SelfExecutedAuthOperation()
