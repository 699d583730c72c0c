/*
 * Passes the repository's fetchBalance request to subscribeWithDefault, with no state or result
 * handling of its own.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class TokenExecutor(
    val repository: CardApi,
) : SelfResolvedExecutor() {

    override fun execute() {
        subscribeWithDefault(repository.fetchBalance())
    }
}
