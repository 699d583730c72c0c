/*
 * Sends the TOTP step's request based on state. For CodeEntered, the request supplier yields the
 * entered code, success and error each fire analytics, and errors are replaced via
 * wrapInInvalidCodeError. NoCode sends a request whose supplier yields null, with none of those
 * extras. Both branches cast the injected repository to TransformPair and hand the resulting
 * single to subscribeWithDefault. stop clears state, so an execute that runs before a new state is
 * set publishes IllegalExecutionTypeException.
 */
package com.t.core.auth.feature.step.totp.domain

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.SecondaryFeatureConstructor
import unnamed.TransformPair
import unnamed.TotpState
import unnamed.subscribeWithDefault

class TotpStepExecutor(
    private val authRepository: SecondaryFeatureConstructor
) : UserInputExecutor() {

    /**
     * The caller sets this before execute; it stays null until then and after stop.
     */
    var state: TotpState? = null

    /** The screen stopped: a code not yet sent is dropped. */
    fun stop() {
        state = null
    }

    override fun execute() {
        // A local copy lets the when below smart-cast the mutable property.
        val state = state
        if (state == null) {
            publishError(IllegalExecutionTypeException())
            return
        }
        val single = when (state) {
            is TotpState.CodeEntered -> {
                val code = state.code
                // Throws ClassCastException if the injected repository is not a
                // TransformPair (the TOTP repository).
                val repository = authRepository as TransformPair
                val requestExecutor = repository.requestExecutor
                requestExecutor.toSingle(requestExecutor.execute(requestExecutor.buildRequest(null) { code }))
                    .doOnSuccess { repository.sendSuccessAnalytics() }
                    .doOnError(repository::sendErrorAnalytics)
                    .onErrorResumeNext(repository::wrapInInvalidCodeError)
            }
            TotpState.NoCode -> {
                val requestExecutor = (authRepository as TransformPair).requestExecutor
                requestExecutor.toSingle(requestExecutor.execute(requestExecutor.buildRequest(null) { null }))
            }
        }
        subscribeWithDefault(single)
    }
}
