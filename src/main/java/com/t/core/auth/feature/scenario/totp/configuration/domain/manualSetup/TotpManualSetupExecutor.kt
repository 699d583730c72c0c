/*
 * Handles the manual TOTP setup screen's navigation choice. The screen sets state and then calls
 * finish, and execute turns that choice into the next operation. Confirmation moves forward to the
 * setup confirmation operation, while onboarding goes back with back navigation. stop clears a
 * pending choice.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingOperation
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationOperation
import unnamed.AuthOperationResult
import unnamed.ManualSetupState
import unnamed.ManualSetupStateConfirmation
import unnamed.ManualSetupStateOnboarding
import unnamed.TotpSetupParams

internal class TotpManualSetupExecutor(private val params: TotpSetupParams) : UserInputExecutor() {

    /**
     * Null until the screen sets it, and stop resets it; executing while it is null reports
     * IllegalExecutionTypeException instead of navigating.
     */
    @JvmField
    var state: ManualSetupState? = null

    /**
     * Copied from params once at construction, so the setup secret can be read directly without
     * going through params.
     */
    @JvmField
    val secret: String = params.secret

    /** The screen stopped: a choice not yet finished is dropped. */
    fun stop() {
        state = null
    }

    /** Ends the step with the [state] the screen has just set. */
    fun finish() {
        start()
    }

    override fun execute() {
        val currentNumber = state
        if (currentNumber == null) {
            handleFailure(IllegalExecutionTypeException())
        } else when (currentNumber) {
            // The confirmation operation receives a fresh TotpManualSetupOperation built from the
            // same params.
            ManualSetupStateConfirmation -> publishResult(
                AuthOperationResult(
                    operation = TotpSetupConfirmationOperation(
                        TotpManualSetupOperation(params)
                    )
                )
            )

            // Going back to onboarding reuses the same params and flags the result as back
            // navigation.
            ManualSetupStateOnboarding -> publishResult(
                AuthOperationResult(
                    operation = TotpSetupOnboardingOperation(params),
                    isBackNavigation = true
                )
            )
        }
    }
}
