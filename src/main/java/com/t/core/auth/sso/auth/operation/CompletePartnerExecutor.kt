/*
 * Completes a partner authorization by sending the partner id and authorization code to CardApi
 * verifyCard and subscribing this executor to the result.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class CompletePartnerExecutor(
    private val service: CardApi,
    private val partnerId: String,
    private val authCode: String
) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.verifyCard(partnerId, authCode))
    }
}
