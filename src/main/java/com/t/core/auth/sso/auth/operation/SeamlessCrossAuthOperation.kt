/*
 * Carries the session id and SSO user for a seamless cross-auth step, exposed as JVM fields for
 * Java callers.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.SsoUser

class SeamlessCrossAuthOperation(
    @JvmField val sessionId: String,
    @JvmField val user: SsoUser,
) : SelfExecutedAuthOperation()
