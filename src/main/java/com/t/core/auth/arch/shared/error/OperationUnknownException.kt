package com.t.core.auth.arch.shared.error

/**
 * No operation or executor is known for what was asked (an unknown step, an operation no factory
 * builds an executor for).
 */
class OperationUnknownException(message: String) : IllegalStateException(message)
