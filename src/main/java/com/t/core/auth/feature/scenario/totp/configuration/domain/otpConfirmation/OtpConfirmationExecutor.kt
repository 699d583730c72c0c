package com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.CancelTotpScenarioException
import unnamed.AuthOperationResult
import unnamed.CancelMarker
import unnamed.IntentionOtpExecutor
import unnamed.IntentionOtpType
import unnamed.OtpCancelStep
import unnamed.OtpConfirmationParams
import unnamed.OtpAction
import unnamed.OtpExecutor
import unnamed.OtpType
import unnamed.ResendAction
import unnamed.RulesProviderPair
import unnamed.ScenarioError
import unnamed.ScenarioServicesPair
import unnamed.SendOtpCode
import unnamed.SetupOtpExecutor
import unnamed.SetupOtpType
import unnamed.TotpErrorTracker
import unnamed.d31
import unnamed.ph8
import unnamed.th
import unnamed.th8
import unnamed.ux7

internal class OtpConfirmationExecutor(
    private val params: OtpConfirmationParams,
    private val service: RulesProviderPair,
    private val scenarioService: ScenarioServicesPair,
    private val tracker: TotpErrorTracker
) : UserInputExecutor() {

    /**
     * Taken once from params; it decides which OtpExecutor confirms a sent code.
     */
    private val type: OtpType = params.challenge

    /**
     * Must be set before execute(); while it is null, execution fails with
     * IllegalExecutionTypeException.
     */
    var step: OtpAction? = null

    override fun execute() {
        val currentNumber = step
        if (currentNumber == null) {
            publishError(IllegalExecutionTypeException())
        } else when (currentNumber) {
            is ResendAction -> {
                val action = currentNumber.action
                val provider = scenarioService.provider
                // Loads the rules, sets the intention on a background thread and reports on the main thread
                th8(
                    ph8({ provider.getRules() }, 1),
                    { rules -> scenarioService.setIntentionByOtp(rules) },
                    0
                )
                    .i(ux7.c)
                    .f(th.a())
                    .g(d31({ action.invoke() }, 2, ::handleSetIntentionByOtpError))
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
                // Only setup and intention types are handled. Any other OtpType throws before the
                // rules are requested.
                val executor: OtpExecutor = when (type) {
                    is SetupOtpType -> SetupOtpExecutor
                    is IntentionOtpType -> IntentionOtpExecutor
                    else -> throw NoWhenBranchMatchedException()
                }
                val provider = service.provider
                // Loads the rules, confirms the code on a background thread and reports on the main thread
                th8(
                    ph8({ provider.getRules() }, 1),
                    { rules -> service.setTotpByUser(rules, code, token, executor) },
                    0
                )
                    .i(ux7.c)
                    .f(th.a())
                    .g(d31(::handleTotpSetupParams, 2, ::handleSetTotpByUserError))
            }
        }
    }
}
