package com.t.core.auth.arch.shared

/**
 * Executor of an [AuthUiActionOperation].
 */
abstract class UserInputActionExecutor : UserInputExecutor()
