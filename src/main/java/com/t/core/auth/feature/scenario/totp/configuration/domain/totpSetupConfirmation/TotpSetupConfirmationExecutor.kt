package com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import io.reactivex.Completable
import unnamed.TotpGateway
import unnamed.AuthOperationResult
import unnamed.CloseSetup
import unnamed.CodeModel
import unnamed.Operation
import unnamed.SendCode
import unnamed.UiSchedulers
import unnamed.WorkSchedulers

/**
 * Runs the action chosen by state: submit the entered code or close the setup.
 */
class TotpSetupConfirmationExecutor(
    private val interactor: TotpGateway,
    private val router: Operation
) : UserInputExecutor() {
    var state: CodeModel? = null
    override fun execute() {
        when (val state = state) {
            null -> {
                // With no state assigned there is nothing to run, so the call is reported as an
                // error instead of being ignored.
                publishError(IllegalExecutionTypeException())
            }
            is SendCode -> {
                val code = state.code
                // Sends the code in the background and reports the result on the main thread.
                // The gateway is only asked when the chain is subscribed.
                Completable.defer { interactor.setTotp(code) }
                    .subscribeOn(WorkSchedulers.background)
                    .observeOn(UiSchedulers.main())
                    .subscribe({ onTotpSet() }, ::handleSetTotpError)
            }
            CloseSetup -> {
                // Closing makes no request and only emits a result for the router.
                publishResult(AuthOperationResult(router, null, null, false, null, false, true, null, 894))
            }
        }
    }

    /** TOTP is set: the step ends and the router operation comes next. */
    private fun onTotpSet() {
        publishResult(AuthOperationResult(router))
    }

    /** A failed setup is published as this step's error. */
    private fun handleSetTotpError(error: Throwable) {
        publishError(error)
    }
}
