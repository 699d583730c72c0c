/*
 * Authorizes with a full SsoUser by subscribing this executor to the CardApi submitRequest call,
 * and sends no other request.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.SsoUser
import unnamed.subscribeWithDefault

internal class AuthorizeByUserInfoExecutor(
    private val service: CardApi,
    private val userInfo: SsoUser
) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.submitRequest(userInfo))
    }
}
