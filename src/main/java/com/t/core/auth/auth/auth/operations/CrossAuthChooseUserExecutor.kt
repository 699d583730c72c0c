package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperationResult
import unnamed.ModeDispatcher
import unnamed.UserSelection

internal abstract class CrossAuthChooseUserExecutor constructor(
    val isSingleUser: Boolean
) : UserInputExecutor() {

    /**
     * Subclasses build the result flow from the isSingleUser value they are given.
     */
    abstract fun createFlow(isSingleUser: Boolean): ModeDispatcher

    @JvmField var userSelection: UserSelection? = null

    /** Runs the step with the [userSelection] just set (CrossAuthChooseUserPresenter). */
    fun dispatch() {
        start()
    }

    /** The screen's back action: the flow returns to the operation before this one. */
    fun handlePrimaryAction() {
        returnToOperation()
    }

    /** The screen's next action: the step runs with the current [userSelection]. */
    fun handleSecondaryAction() {
        start()
    }
}
