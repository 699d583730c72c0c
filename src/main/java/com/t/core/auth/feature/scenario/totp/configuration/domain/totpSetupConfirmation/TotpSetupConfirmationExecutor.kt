package com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import io.reactivex.plugins.RxJavaPlugins
import unnamed.ApiCall
import unnamed.AuthOperationResult
import unnamed.CallableSingle
import unnamed.CallbackAction
import unnamed.CallbackObserver
import unnamed.CloseSetup
import unnamed.CodeModel
import unnamed.CodeRequest
import unnamed.CommonUtils
import unnamed.FlatMapCompletion
import unnamed.IndexedFunctionAdapter
import unnamed.TotpCallbackSwitch
import unnamed.Operation
import unnamed.ResultPair
import unnamed.SchedulingObserver
import unnamed.SendCode
import unnamed.UiSchedulers
import unnamed.WorkSchedulers

/**
 * Runs the action chosen by state: submit the entered code or close the setup.
 */
class TotpSetupConfirmationExecutor(
    private val interactor: ResultPair,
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
                val api = interactor.api
                // Sends the code in the background and reports the result on the main thread.
                val setTotp = FlatMapCompletion(
                    CallableSingle(ApiCall(3, api), 1),
                    6,
                    IndexedFunctionAdapter(28, CodeRequest(interactor, 13, code))
                ).subscribeOn(WorkSchedulers.background)
                val mainScheduler = UiSchedulers.main()
                val onComplete = CallbackAction(9, this)
                // Failures go to handleSetTotpError on this instance.
                val onSetTotpError = CallbackAction(
                    10,
                    TotpCallbackSwitch(
                        1, this, TotpSetupConfirmationExecutor::class.java, "handleSetTotpError",
                        "handleSetTotpError(Ljava/lang/Throwable;)V", 0, 0, 12
                    )
                )
                val observer = CallbackObserver(onSetTotpError, 0, onComplete)
                try {
                    setTotp.subscribeActual(SchedulingObserver(observer, mainScheduler))
                } catch (e: NullPointerException) {
                    // A NullPointerException is rethrown as is and skips the error hooks below.
                    throw e
                } catch (e: Throwable) {
                    // Fatal errors are rethrown, others are reported and passed out wrapped.
                    CommonUtils.throwIfFatal(e)
                    RxJavaPlugins.onError(e)
                    // An unchecked NullPointerException is the only way this method lets any
                    // throwable out; the real error is kept as its cause.
                    val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                    npe.initCause(e)
                    throw npe
                }
            }
            CloseSetup -> {
                // Closing makes no request and only emits a result for the router.
                publishResult(AuthOperationResult(router, null, null, false, null, false, true, null, 894))
            }
        }
    }
}
