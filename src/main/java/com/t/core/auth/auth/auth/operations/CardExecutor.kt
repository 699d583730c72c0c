/*
 * Runs the card step: a caller first sets executionType, then execute chooses the interactor
 * request by its case and subscribes to it with the default handling. A missing type is reported
 * through handleFailure instead of being thrown. A type matching no case throws
 * NoWhenBranchMatchedException.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.CardApi
import unnamed.CardInputConfig
import unnamed.ConsumerObserver
import unnamed.ExecutionType
import unnamed.RequestInput
import unnamed.subscribeWithDefault

internal class CardExecutor constructor(
    private val interactor: CardApi,
    private val cardInput: CardInputConfig
) : UserInputExecutor() {

    public override fun execute() {
        val type = executionType
        if (type == null) {
            handleFailure(IllegalExecutionTypeException())
            return
        }
        val source: RequestInput<*> = when (type) {
            // Matched by equals against the shared instance, whereas the two card cases below are
            // matched by type.
            `CardExecutor$ExecutionType$SkipCard`.INSTANCE -> interactor.fetchCurrent()
            is `CardExecutor$ExecutionType$Card` -> interactor.addCard(type.number, type.inputType)
            is `CardExecutor$ExecutionType$CardRestore` -> interactor.replaceCard(type.number, type.inputType)
            else -> throw NoWhenBranchMatchedException()
        }

        subscribeWithDefault(source)
    }

    var executionType: ExecutionType? = null

    private var disposable: ConsumerObserver? = null

    /**
     * Includes the execution type through its toString, which leaves out the number for both card
     * cases.
     */
    override fun getDefaultTag(): String = "CardExecutor(executionType=($executionType))"
}
