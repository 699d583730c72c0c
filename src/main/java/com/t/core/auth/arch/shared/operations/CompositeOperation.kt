/*
 * Groups operations and gives each child this operation's tag. Construction throws
 * IllegalStateException as soon as a second AuthUiOperation is found, because the moment a UI step
 * would run could not be told apart otherwise.
 */
package com.t.core.auth.arch.shared.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Operation

class CompositeOperation(
    vararg val operations: Operation
) : Operation() {

    init {
        var uiCount = 0
        operations.forEach {
            it.tag = tag
            if (it is AuthUiOperation) {
                uiCount++
            }
            if (uiCount > 1) {
                error("Should not be more than 1 AuthUiOperation, otherwise it not possible to understand when it will be performed")
            }
        }
    }
}
