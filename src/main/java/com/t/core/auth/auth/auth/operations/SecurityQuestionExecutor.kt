/*
 * Each time the step runs, it sends the answer field through findCard, so the screen sets answer
 * before starting the step.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class SecurityQuestionExecutor(
    private val authRepository: CardApi,
) : UserInputExecutor() {

    var answer: String = ""

    override fun execute() {
        subscribeWithDefault(authRepository.findCard(answer))
    }
}
