package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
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
}
