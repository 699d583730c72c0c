/*
 * Each time the step runs, it sends the logout request for the reason given at construction
 * through subscribeWithDefault.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputActionExecutor
import unnamed.CardApi
import unnamed.Reason
import unnamed.subscribeWithDefault

/**
 * Вызовет операцию выхода.
 */
internal class LogoutActionExecutor(
    private val authRepository: CardApi,
    private val logoutReason: Reason,
) : UserInputActionExecutor() {

    override fun execute() {
        subscribeWithDefault(authRepository.fetchByRequest(logoutReason))
    }
}
