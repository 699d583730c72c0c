/*
 * Holds the session id and the next step that the continue-authorization step works on.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.NextAuthStep

internal class ContinueAuthorizeOperation(
    @JvmField val sessionId: String,
    @JvmField val nextStep: NextAuthStep
) : SelfExecutedAuthOperation()
