/*
 * Runs one flash-call step of the auth flow. The screen sets input and calls dispatch, or it calls
 * resend, which sets the retry input itself. Both then call start, and execute turns input into a
 * request through FlashCallServiceImpl's request runner: check phone numbers, retry, or switch to
 * OTP. That request is handed to subscribeWithDefault. cancel ends the step as an escaped result
 * without running any request.
 */
package com.t.core.auth.feature.step.flash.call.domain

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.AuthOperationResult
import unnamed.CallNumbersSend
import unnamed.FlashCallInput
import unnamed.FlashCallInputRetry
import unnamed.FlashCallRequest
import unnamed.FlashCallService
import unnamed.FlashCallServiceImpl
import unnamed.SwitchToOtpAction
import unnamed.subscribeWithDefault

internal class FlashCallExecutor(
    @JvmField var request: FlashCallRequest,
    @JvmField val service: FlashCallService,
) : UserInputExecutor() {

    /**
     * Stays null until the screen sets it; execute reports a null input as an
     * IllegalExecutionTypeException.
     */
    @JvmField
    var input: FlashCallInput? = null

    /** Runs the step with the [input] the screen has just set. */
    fun dispatch() {
        start()
    }

    /** The user asked for another call: the step runs with [FlashCallInputRetry]. */
    fun resend() {
        // Overwrites any earlier input, so a later dispatch without a new input also sends a
        // retry.
        input = FlashCallInputRetry
        start()
    }

    /** The user left the flash-call step: it ends as an escaped result. */
    fun cancel() {
        // No request is made; the step just publishes an escaped result.
        publishResult(AuthOperationResult(escaped = true))
    }

    override fun execute() {
        val input = input
        if (input == null) {
            publishError(IllegalExecutionTypeException())
            return
        }
        val result = when (input) {
            is CallNumbersSend -> {
                // The numbers are checked together with the request's token. Errors go to
                // analytics first and are then replaced by an invalid-code error.
                val callNumbers = input.callNumbers
                val token = request.token
                // The request runner is only reachable on FlashCallServiceImpl, so here the cast
                // needs service to be that class.
                val flashCallService = service as FlashCallServiceImpl
                val requestRunner = flashCallService.requestRunner
                requestRunner.execute(
                    requestRunner.authorize(
                        requestRunner.buildRequest(null) { api -> api.checkPhones(callNumbers, token) }
                    )
                )
                    .doOnError(flashCallService::sendErrorAnalytics)
                    .onErrorResumeNext(flashCallService::wrapInInvalidCodeError)
            }
            // Retry errors become a too-early error, with no analytics call.
            FlashCallInputRetry -> {
                val flashCallService = service as FlashCallServiceImpl
                val requestRunner = flashCallService.requestRunner
                requestRunner.execute(
                    requestRunner.authorize(
                        requestRunner.buildRequest(null) { api -> api.retry() }
                    )
                )
                    .onErrorResumeNext(flashCallService::wrapInTooEarlyError)
            }
            // Errors from switching to OTP pass through unchanged.
            SwitchToOtpAction -> {
                val flashCallService = service as FlashCallServiceImpl
                val requestRunner = flashCallService.requestRunner
                requestRunner.execute(
                    requestRunner.authorize(
                        requestRunner.buildRequest(null) { api -> api.switchToOtp() }
                    )
                )
            }
            // FlashCallInput is open to Java inputs: any other one is reported as the null input is.
            else -> {
                publishError(IllegalExecutionTypeException())
                return
            }
        }
        // This line is only reached when one of the three known inputs built a request.
        subscribeWithDefault(result)
    }
}
