package com.t.core.auth.arch.shared

import com.t.core.auth.arch.operations.CompositeExecutor
import com.t.core.auth.arch.shared.error.UnsupportedUserInputException
import unnamed.DispatchAdapter
import unnamed.TaskDispatcher2

abstract class UserInputExecutor : DispatchAdapter() {

    var composite: CompositeExecutor? = null
    var name: String? = null
    var inputSource: TaskDispatcher2? = null

    final override fun start() {
        val composite = composite
        if (composite != null) {
            composite.execute()
        } else {
            execute()
        }
    }

    override fun retryOperation(): Boolean {
        val composite = composite
        return if (composite != null) {
            composite.retryOperation()
        } else {
            super.retryOperation()
        }
    }

    fun reportUnsupported() {
        val exception = UnsupportedUserInputException("There is no supported user input for operation $this")
        handleFailure(exception)
    }
}
