package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiActionOperation
import unnamed.Reason

/**
 * Выполняет операцию выхода.
 */
internal class LogoutActionOperation(val logoutReason: Reason) : AuthUiActionOperation()
