package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.CardApi
import unnamed.SecurityQuestion
import unnamed.subscribeWithDefault

internal class CreateSecurityQuestionExecutor(
    @JvmField val interactor: CardApi
) : UserInputExecutor() {

    @JvmField var question: SecurityQuestion? = null
    @JvmField var answer: String? = null

    /** Sends the question and answer set before it (see execute). */
    fun submit() {
        start()
    }

    /** Skips creating a question: the same refresh SkipCreateSecurityQuestionExecutor sends. */
    fun skip() {
        subscribeWithDefault(interactor.refresh())
    }

    override fun execute() {
        // question and answer must both be set before execute, or checkNotNull throws
        // IllegalStateException.
        val question = checkNotNull(this.question)
        val answer = checkNotNull(this.answer)

        // question.first is sent as the id and question.second as the text (createCard takes the
        // text, then the id, then the answer).
        subscribeWithDefault(
            interactor.createCard(
                question.second,
                question.first,
                answer
            )
        )
    }
}
