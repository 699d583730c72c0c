/*
 * Wraps an AuthOperation's failure, keeping the operation and its cause.
 */
package com.t.core.auth.arch.shared.error

import unnamed.AuthOperation

class OperationExecutionException(
    @JvmField val executor: AuthOperation,
    val error: Throwable,
) : RuntimeException("Execution problem ${executor.defaultTag}", error)
