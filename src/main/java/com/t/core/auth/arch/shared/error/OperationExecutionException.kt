package com.t.core.auth.arch.shared.error

import unnamed.DispatchAdapter

class OperationExecutionException(
    val executor: DispatchAdapter,
    val error: Throwable,
) : RuntimeException("Execution problem ${executor.defaultTag}", error)
