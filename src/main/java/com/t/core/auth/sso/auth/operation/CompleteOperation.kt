package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * The complete step that finishes the authorization; CompleteExecutor runs it. It carries no state.
 */
class CompleteOperation : SelfExecutedAuthOperation()
