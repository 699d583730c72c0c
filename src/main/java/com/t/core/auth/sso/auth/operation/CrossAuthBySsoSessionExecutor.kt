/*
 * Performs cross authorization for an SSO session by subscribing this executor to CardApi
 * deleteCard with the session string.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

class CrossAuthBySsoSessionExecutor(
    private val service: CardApi,
    private val ssoSession: String
) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.deleteCard(ssoSession))
    }
}
