package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Asks for the cross-auth validation; CrossAuthValidationExecutor runs it. It carries no state.
 */
class CrossAuthValidationOperation : SelfExecutedAuthOperation()
