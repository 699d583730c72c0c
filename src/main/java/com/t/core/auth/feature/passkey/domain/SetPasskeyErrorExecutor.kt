/*
 * Runs the passkey error step set in state. With none set it publishes
 * IllegalExecutionTypeException, and for SsoVerifyError it runs the gateway request that
 * scToSsoError builds from the constructor's error.
 */
package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.UserInputActionExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.PasskeyErrorStep
import unnamed.PasskeyGateway
import unnamed.VerificationErrorType
import unnamed.executeRequest

internal class SetPasskeyErrorExecutor(
    private val error: VerificationErrorType,
    private val passkeyRepository: PasskeyGateway
) : UserInputActionExecutor() {

    var state: PasskeyErrorStep? = null

    override fun execute() {
        when (val state = state) {
            null -> publishError(IllegalExecutionTypeException())
            PasskeyErrorStep.SsoVerifyError -> executeRequest(
                passkeyRepository.scToSsoError(error)
            )
        }
    }
}
