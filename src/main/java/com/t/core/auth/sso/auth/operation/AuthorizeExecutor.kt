/*
 * Starts a plain authorization by subscribing this executor to CardApi authorize, passing null for
 * both arguments.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class AuthorizeExecutor(private val service: CardApi) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.authorize(null, null))
    }
}
