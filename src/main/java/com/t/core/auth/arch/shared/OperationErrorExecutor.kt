package com.t.core.auth.arch.shared

/**
 * Executor of an [ErrorOperation].
 */
abstract class OperationErrorExecutor : UserInputExecutor()
