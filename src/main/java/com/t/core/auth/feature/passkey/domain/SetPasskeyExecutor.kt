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
    @JvmField val passkeyId: String,
    @JvmField val isCreate: Boolean,
    private val error: AuthMetricsReporter2
) : UserInputActionExecutor() {

    /**
     * Must be set before execute; null fails with IllegalExecutionTypeException.
     */
    @JvmField
    var state: PasskeyStep? = null

    /** The store a created passkey is recorded in (ContinuationDispatcher2 kind 15); null until set. */
    @JvmField
    var scheduler: unnamed.WrapperHolder? = null

    /** Runs the step with the [state] the screen has just set. */
    fun proceed() {
        start()
    }

    /** The user dismissed the screen: the passkey creation is left, as Skip leaves it. */
    fun dismiss() {
        state = PasskeyIdleState
        start()
    }

    /** The user asked to try again: the step runs once more with the current [state]. */
    fun retry() {
        start()
    }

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
