/*
 * On execute, publishes an AuthOperationResult for the target operation with the given isCustom
 * flag, without starting any request or waiting.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputActionExecutor
import unnamed.Operation
import unnamed.AuthOperationResult

internal class CallCustomNumberActionExecutor constructor(
        private val target: Operation,
        private val isCustom: Boolean,
        private val number: String
) : UserInputActionExecutor() {

    public override fun execute() {
        publishResult(AuthOperationResult(target, isCustom = isCustom))
    }
}
