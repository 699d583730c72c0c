package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperationResult
import unnamed.ModeDispatcher
import unnamed.UserSelection

internal abstract class CrossAuthChooseUserExecutor constructor(
    protected val isSingleUser: Boolean
) : UserInputExecutor() {

    /**
     * Subclasses build the result flow from the isSingleUser value they are given.
     */
    abstract fun createFlow(isSingleUser: Boolean): ModeDispatcher

    @JvmField var userSelection: UserSelection? = null
}
