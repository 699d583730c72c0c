/*
 * Holds the session, success result and tokens that the successful-completion step forwards
 * unchanged, each exposed as a JVM field.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.SessionInfo
import unnamed.Reason
import unnamed.SuccessResult

class CompleteSuccessAuthOperation(
    @JvmField val session: SessionInfo,
    @JvmField val result: SuccessResult,
    @JvmField val tokens: Reason
) : SelfExecutedAuthOperation()
