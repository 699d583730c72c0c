/*
 * Runs a phone-based authorization step by subscribing this executor to the CardApi fetchByName
 * request built from the phone string.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class AuthorizeByPhoneExecutor(
    private val service: CardApi,
    private val phone: String
) :
    SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.fetchByName(phone))
    }
}
