package com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.CancelTotpScenarioException
import unnamed.AuthOperationResult
import unnamed.CancelMarker
import unnamed.EmailTarget
import unnamed.OtpCancelStep
import unnamed.OtpConfirmationParams
import unnamed.OtpConfirmationStep
import unnamed.OtpTarget
import unnamed.PhoneTarget
import unnamed.ResendAction
import unnamed.RulesProviderPair
import unnamed.ScenarioError
import unnamed.TotpSetupGateway
import unnamed.TotpSetupParams
import unnamed.BackgroundSchedulers
import unnamed.MainSchedulers
import com.t.core.auth.auth.challenges.model.ChallengeType
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingOperation
import io.reactivex.Single
import unnamed.SendOtpCode
import unnamed.TotpErrorTracker

internal class OtpConfirmationExecutor(
    private val params: OtpConfirmationParams,
    private val service: RulesProviderPair,
    private val scenarioService: TotpSetupGateway,
    @JvmField val tracker: TotpErrorTracker
) : UserInputExecutor() {

    /**
     * Taken once from params; it decides which challenge type (SMS or e-mail) confirms a sent
     * code.
     */
    @JvmField
    val type: OtpTarget = params.challenge

    /**
     * Must be set before execute(); while it is null, execution fails with
     * IllegalExecutionTypeException.
     */
    @JvmField
    var step: OtpConfirmationStep? = null

    /** Runs the step with the [step] the screen has just set. */
    fun submit() {
        start()
    }

    override fun execute() {
        val currentNumber = step
        if (currentNumber == null) {
            handleFailure(IllegalExecutionTypeException())
        } else when (currentNumber) {
            is ResendAction -> {
                val action = currentNumber.action
                // Asks for a new OTP challenge on a background thread and reports on the main thread
                scenarioService.loadConfirmationParams()
                    .subscribeOn(BackgroundSchedulers.io)
                    .observeOn(MainSchedulers.mainThread())
                    .subscribe({ action.invoke() }, ::handleSetIntentionByOtpError)
            }

            // Cancel is published as an error with CancelMarker routing, not as an empty result.
            OtpCancelStep -> {
                publishResult(
                    AuthOperationResult(
                        authError = ScenarioError(
                            message = "ScenarioStatusCancel",
                            throwable = CancelTotpScenarioException(),
                            customRouting = CancelMarker
                        )
                    )
                )
            }

            is SendOtpCode -> {
                val code = currentNumber.code
                // Code and token are captured here and passed unchanged to setTotpByUser together
                // with the loaded rules.
                val token = params.token
                // Only phone and e-mail targets are handled. Any other target throws before the
                // rules are requested.
                val executor: ChallengeType = when (type) {
                    is PhoneTarget -> ChallengeType.SMS
                    is EmailTarget -> ChallengeType.EMAIL
                    else -> throw NoWhenBranchMatchedException()
                }
                val provider = service.provider
                // Loads the rules, confirms the code on a background thread and reports on the main thread
                Single.fromCallable { provider.getRules() }
                    .flatMap { rules -> service.setTotpByUser(rules, code, token, executor) }
                    .subscribeOn(BackgroundSchedulers.io)
                    .observeOn(MainSchedulers.mainThread())
                    .subscribe(::handleTotpSetupParams, ::handleSetTotpByUserError)
            }
        }
    }

    /** The TOTP is set: the setup continues on the onboarding screen with the returned params. */
    private fun handleTotpSetupParams(params: TotpSetupParams) {
        publishResult(AuthOperationResult(TotpSetupOnboardingOperation(params)))
    }

    /** A failed resend ends the scenario with a ScenarioError carrying the failure. */
    private fun handleSetIntentionByOtpError(error: Throwable) {
        publishResult(AuthOperationResult(authError = ScenarioError(error.toString(), error)))
    }

    /** A failed confirmation ends the scenario with a ScenarioError carrying the failure. */
    private fun handleSetTotpByUserError(error: Throwable) {
        publishResult(AuthOperationResult(authError = ScenarioError(error.toString(), error)))
    }
}
