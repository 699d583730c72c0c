package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Gets the tokens; TokenExecutor runs it. It carries no state.
 */
class TokenOperation : SelfExecutedAuthOperation()
