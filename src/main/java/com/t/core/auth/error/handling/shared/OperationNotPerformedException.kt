package com.t.core.auth.error.handling.shared

import unnamed.OperationError

/**
 * @property failure - returned operation failure
 * @param cause - cause exception
 */
public class OperationNotPerformedException(
    @JvmField public val failure: OperationError,
    cause: Throwable?
) : RuntimeException(
    "Operation not performed with error code = ${failure.code} " +
            "and error message = ${failure.errorMessage ?: "null"}" +
            " and attemptsLeft = ${failure.attemptsLeft} }",
    cause
)
