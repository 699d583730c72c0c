package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.NextAuthStep

/**
 * Pairs a session id with the next step to run in it.
 */
internal class ContinueAuthorizeOperation(
    val sessionId: String,
    val nextStep: NextAuthStep
) : SelfExecutedAuthOperation()
