/*
 * Starts TOTP setup by loading OTP confirmation params from the gateway. The load runs on the io
 * scheduler and its outcome is handled on the main thread. Success continues to OTP confirmation,
 * while failure ends the step with a scenario error.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationOperation
import unnamed.AuthOperationResult
import unnamed.BackgroundSchedulers
import unnamed.EventSink
import unnamed.MainSchedulers
import unnamed.OtpConfirmationParams
import unnamed.ScenarioError
import unnamed.TotpSetupGateway

internal class StartTotpSetupExecutor(
    private val totpGateway: TotpSetupGateway,
    @JvmField val eventSink: EventSink,
) : SelfResolvedExecutor() {

    override fun execute() {
        totpGateway.loadConfirmationParams()
            .subscribeOn(BackgroundSchedulers.io)
            .observeOn(MainSchedulers.mainThread())
            .subscribe(::handleOtpConfirmationParams, ::handleSetIntentionByOtpError)
    }

    /** The setup continues on the OTP confirmation screen with the loaded params. */
    private fun handleOtpConfirmationParams(params: OtpConfirmationParams) {
        publishResult(AuthOperationResult(OtpConfirmationOperation(params)))
    }

    /** A failed load ends the scenario with a ScenarioError carrying the failure. */
    private fun handleSetIntentionByOtpError(error: Throwable) {
        // Throwable.toString gives the class name followed by the message, if any, and that
        // becomes the ScenarioError text.
        publishResult(AuthOperationResult(authError = ScenarioError(error.toString(), error)))
    }
}
