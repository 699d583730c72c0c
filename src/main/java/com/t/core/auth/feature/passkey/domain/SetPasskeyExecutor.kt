package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.UserInputActionExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.AuthOperationResult
import unnamed.FailureSource
import unnamed.AuthMetricsReporter2
import unnamed.PasskeyGateway
import unnamed.PasskeyIdleState
import unnamed.PasskeySsoCreateState
import unnamed.PasskeyStep
import unnamed.SchedulerFactory
import unnamed.SetPasskeyErrorState
import unnamed.executeRequest

internal class SetPasskeyExecutor(
    private val passkeyRepository: PasskeyGateway,
    private val schedulerProvider: SchedulerFactory,
    private val passkeyId: String,
    private val isCreate: Boolean,
    private val error: AuthMetricsReporter2
) : UserInputActionExecutor() {

    /**
     * Must be set before execute; null fails with IllegalExecutionTypeException.
     */
    var state: PasskeyStep? = null

    override fun execute() {
        when (val state = state) {
            null -> publishError(IllegalExecutionTypeException())

            is PasskeySsoCreateState -> executeRequest(
                passkeyRepository.toCreateSsoPasskey(state.passkeyTrustedId),
                onSuccess = { publishResult(it) }
            )

            PasskeyIdleState -> executeRequest(passkeyRepository.scToError())

            is SetPasskeyErrorState -> {
                // An error state makes no request: the failure is tracked as FRONT_ERROR first,
                // then passed on as a SetPasskeyErrorOperation.
                error.trackFailure(FailureSource.FRONT_ERROR)
                publishResult(
                    AuthOperationResult(
                        SetPasskeyErrorOperation(state.error)
                    )
                )
            }
        }
    }

}
