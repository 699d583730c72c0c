package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Logs out of the cross-app SSO session; LogoutCrossAppExecutor runs it. It carries no state.
 */
class LogoutCrossAppOperation : SelfExecutedAuthOperation()
