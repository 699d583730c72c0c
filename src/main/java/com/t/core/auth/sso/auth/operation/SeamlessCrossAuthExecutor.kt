/*
 * Starts a seamless cross-auth step: it saves a fresh CrossAuthState, starts the timer holder, and
 * then picks the next operation. The choice depends on whether the user's SSO session id is still
 * valid in the cached config. The chosen operation is published as the result, to be run after
 * this executor.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult
import unnamed.AuthStateListener
import unnamed.CrossAuthState
import unnamed.RemoteConfig
import unnamed.TimerHolder
import unnamed.SsoUser

internal class SeamlessCrossAuthExecutor(
    val sessionId: String,
    val ssoSessionRepository: RemoteConfig,
    val user: SsoUser,
    val tokenStore: AuthStateListener,
    val sessionStarter: TimerHolder,
) : SelfResolvedExecutor() {

    override fun execute() {
        tokenStore.saveState(CrossAuthState())
        sessionStarter.start()

        // The elvis covers a null from either side. A user without a session id, or a null cached
        // value, counts as valid, so only an explicit false leads to the invalid-session branch.
        val ssoSessionIdValid = user.info.sessionId?.let { sessionId ->
            ssoSessionRepository.getCachedValue(sessionId)
        } ?: true

        // The invalid branch passes the user's client id. The valid branch passes this executor's
        // sessionId, not the user's own session id.
        val internalOperation: SelfExecutedAuthOperation = if (!ssoSessionIdValid) {
            CrossAuthInvalidSsoSessionOperation(
                user.info.clientId,
            )
        } else {
            CrossAuthBySsoSessionOperation(
                sessionId,
            )
        }

        publishResult(AuthOperationResult(operation = internalOperation))
    }
}
