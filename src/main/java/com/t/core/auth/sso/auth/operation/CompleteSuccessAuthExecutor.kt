/*
 * Finishes a successful authorization by passing the session, the success result and the tokens,
 * in that order, to CardApi scheduleTask and subscribing this executor to it; it builds nothing
 * else.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.SessionInfo
import unnamed.CardApi
import unnamed.Reason
import unnamed.SuccessResult
import unnamed.subscribeWithDefault

internal class CompleteSuccessAuthExecutor(
    private val service: CardApi,
    private val session: SessionInfo,
    private val result: SuccessResult,
    private val tokens: Reason
) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.scheduleTask(session, result, tokens))
    }
}
