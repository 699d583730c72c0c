/*
 * On execute, either refreshes through the card API or publishes a transition to the security
 * question creation operation. Which one depends on a flag the caller sets first.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.CardApi
import unnamed.IconResolver
import unnamed.OperationTransition
import unnamed.subscribeWithDefault

internal class SkipCreateSecurityQuestionExecutor(
    private val api: CardApi,
    private val iconResolver: IconResolver
) : UserInputExecutor() {

    /**
     * False by default, so execute refreshes unless the caller sets this beforehand.
     */
    var userWantsToCreateSecurityQuestion: Boolean = false

    override fun getDefaultTag(): String {
        return "SkipCreateSecurityQuestionExecutor(userWantsToCreateSecurityQuestion = $userWantsToCreateSecurityQuestion)"
    }

    override fun execute() {
        if (!userWantsToCreateSecurityQuestion) subscribeWithDefault(api.refresh())
        else publishResult(
            OperationTransition(CreateSecurityQuestionOperation())
        )
    }
}
