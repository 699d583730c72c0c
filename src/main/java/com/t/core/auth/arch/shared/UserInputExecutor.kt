/*
 * A step of an AuthOperation chain. Once a CompositeExecutor has set composite, start and
 * returnToOperation act on that composite, so the chain runs or restarts from its own index
 * instead of from this step alone. Standalone, the step runs itself, and reportUnsupported fails
 * it with UnsupportedUserInputException.
 */
package com.t.core.auth.arch.shared

import com.t.core.auth.arch.operations.CompositeExecutor
import com.t.core.auth.arch.shared.error.UnsupportedUserInputException
import unnamed.AuthOperation
import unnamed.TaskDispatcher2

abstract class UserInputExecutor : AuthOperation() {

    /**
     * Set by CompositeExecutor's init when this executor is one of its children.
     */
    var composite: CompositeExecutor? = null
    @JvmField var name: String? = null
    /** The screen data of the operation this executor runs (set by CompositeExecutorFactory). */
    @JvmField var uiData: Any? = null
    @JvmField
    var inputHandler: TaskDispatcher2? = null

    final override fun start() {
        val composite = composite
        if (composite != null) {
            composite.execute()
        } else {
            execute()
        }
    }

    override fun returnToOperation(): Boolean {
        val composite = composite
        return if (composite != null) {
            composite.returnToOperation()
        } else {
            super.returnToOperation()
        }
    }

    fun reportUnsupported() {
        val exception = UnsupportedUserInputException("There is no supported user input for operation $this")
        handleFailure(exception)
    }
}
