/*
 * Runs the repository's fetchHistory request through subscribeWithDefault when executed, with no
 * state or result handling of its own.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

class FingerprintExecutor(
    val repository: CardApi,
) : SelfResolvedExecutor() {

    override fun execute() {
        subscribeWithDefault(repository.fetchHistory())
    }

}
