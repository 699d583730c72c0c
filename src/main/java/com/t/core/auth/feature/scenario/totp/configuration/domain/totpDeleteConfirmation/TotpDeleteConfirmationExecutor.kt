/*
 * Handles the user's answer on the TOTP delete confirmation screen, with deleteState set before
 * execute choosing the branch. A delete request sends its code to the gateway off the main thread
 * and reports success or failure back on it. Cancel and dismiss end the scenario with the matching
 * reason.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation

import android.annotation.SuppressLint
import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.CancelTotpScenarioException
import unnamed.BackgroundSchedulers
import unnamed.CancelDeleteState
import unnamed.CancelledByUser
import unnamed.DeleteState
import unnamed.DismissDeleteState
import unnamed.DismissedByUser
import unnamed.ExecutionResult
import unnamed.MainSchedulers
import unnamed.ScenarioStatus
import unnamed.TotpDeleteRequest
import unnamed.TotpGateway
import unnamed.AuthOperationResult

internal class TotpDeleteConfirmationExecutor(
    private val totpGateway: TotpGateway,
) : UserInputExecutor() {

    /**
     * Must be set before execute. When it is null, execute publishes an
     * IllegalExecutionTypeException.
     */
    var deleteState: DeleteState? = null

    /**
     * The lint check is silenced because the subscription returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    override fun execute() {
        // Binding the property to a local lets the is check smart-cast it, which a mutable var
        // property would not allow.
        when (val deleteState = deleteState) {
            null -> publishError(IllegalExecutionTypeException())

            is TotpDeleteRequest -> {
                val code = deleteState.code
                // The outcome arrives on the main thread. Success publishes an empty result, and
                // failure publishes the error itself.
                totpGateway.deleteTotp(code)
                    .subscribeOn(BackgroundSchedulers.io)
                    .observeOn(MainSchedulers.mainThread())
                    .subscribe({ onTotpDeleted() }, ::handleDeleteTotpError)
            }

            CancelDeleteState -> {
                publishResult(
                    ExecutionResult(
                        scenarioStatus = ScenarioStatus("ScenarioStatusCancel", CancelTotpScenarioException(), CancelledByUser)
                    )
                )
            }

            // Dismiss differs from cancel only in the reason: DismissedByUser instead of
            // CancelledByUser.
            DismissDeleteState -> {
                publishResult(
                    ExecutionResult(
                        scenarioStatus = ScenarioStatus("ScenarioStatusCancel", CancelTotpScenarioException(), DismissedByUser)
                    )
                )
            }
        }
    }

    /** With TOTP deleted the step is over, so the result names no further operation. */
    private fun onTotpDeleted() {
        publishResult(AuthOperationResult())
    }

    /** A failed deletion is published as this step's error. */
    private fun handleDeleteTotpError(error: Throwable) {
        publishError(error)
    }
}
