/*
 * Finishes authorization by subscribing this executor to the CardApi fetchDetails request, which
 * takes no arguments.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class CompleteExecutor(private val service: CardApi) : SelfResolvedExecutor() {
    override fun execute() {
        subscribeWithDefault(this, service.fetchDetails())
    }
}
