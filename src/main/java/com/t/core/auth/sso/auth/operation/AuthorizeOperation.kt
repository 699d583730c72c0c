package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Starts the SSO authorization; AuthorizeExecutor runs it. It carries no state.
 */
class AuthorizeOperation : SelfExecutedAuthOperation()
