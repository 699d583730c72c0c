/*
 * Starts TOTP deletion without waiting for user input. As soon as it executes, it publishes the
 * delete confirmation operation.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationOperation
import unnamed.ExecutionResult

internal class StartTotpDeleteExecutor : SelfResolvedExecutor() {

    override fun execute() {
        publishResult(ExecutionResult(TotpDeleteConfirmationOperation()))
    }
}
