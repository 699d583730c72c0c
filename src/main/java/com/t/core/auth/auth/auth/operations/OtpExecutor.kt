package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperation
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class OtpExecutor(
    private val authRepository: CardApi,
) : UserInputExecutor() {

    /**
     * Set before execute(); an empty value is sent as is.
     */
    var otp: String = ""

    override fun execute() {
        subscribeWithDefault(authRepository.fetchById(otp))
    }

    /**
     * Asks the bank for another code, to the contact number when [toContact]: [onAnswer] gets the
     * bank's answer; a failure is this step's, as a refused code's.
     */
    fun resend(toContact: Boolean, onAnswer: (Any?) -> Unit) {
        val request = if (toContact) authRepository.fetchSummary() else authRepository.fetchOffers()
        AuthOperation.subscribeResult(request, onAnswer, { error: Throwable -> publishError(error) })
    }
}
