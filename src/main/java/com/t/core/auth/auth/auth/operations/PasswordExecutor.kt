/*
 * Runs the password step. The screen sets executionType, and starting the step then sends either
 * the entered password or the "don't remember" request through the repository to
 * subscribeWithDefault.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.CardApi
import unnamed.PasswordModel
import unnamed.subscribeWithDefault

internal class PasswordExecutor(
    private val authRepository: CardApi,
    private val passwordModel: PasswordModel,
) : UserInputExecutor() {

    /**
     * Тип выполнения.
     */
    sealed class ExecutionType {
        class Password(val password: String) : ExecutionType()
        object DontRemember : ExecutionType()
    }

    /**
     * This must be set before the step runs; if it is left null, execute publishes
     * IllegalExecutionTypeException and sends nothing.
     */
    var executionType: ExecutionType? = null

    /**
     * The tag includes the current execution type, so it changes as the screen sets a new one.
     */
    override fun getDefaultTag(): String = "PasswordExecutor(executionType=$executionType)"

    override fun execute() {

        val executionType = executionType
        if (executionType == null) {
            publishError(IllegalExecutionTypeException())
            return
        }

        subscribeWithDefault(
            when (executionType) {
                ExecutionType.DontRemember -> authRepository.fetchAll()
                is ExecutionType.Password -> authRepository.removeCard(executionType.password)
            }
        )
    }
}
