package com.t.core.auth.arch.shared.error

/**
 * The executor was run without an execution type set.
 */
class IllegalExecutionTypeException : IllegalStateException("Execution type is not set")
