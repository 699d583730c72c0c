/*
 * Calls the repository's setVisible with the isFirstAuth flag and leaves the returned request to
 * subscribeWithDefault; it keeps no state.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class StartCrossAuthExecutor(
    val repository: CardApi,
    val isFirstAuth: Boolean,
) : SelfResolvedExecutor() {

    override fun execute() {
        subscribeWithDefault(repository.setVisible(isFirstAuth))
    }

}
