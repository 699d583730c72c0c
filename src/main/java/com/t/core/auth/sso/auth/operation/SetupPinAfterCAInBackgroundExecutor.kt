/*
 * Sends PinSetupMessage for the given session id through the repository. It leaves the returned
 * request and its outcome to subscribeWithDefault.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.PinSetupMessage
import unnamed.subscribeWithDefault

internal class SetupPinAfterCAInBackgroundExecutor(
    val repository: CardApi,
    val sessionId: String,
) : SelfResolvedExecutor() {

    override fun execute() {
        subscribeWithDefault(repository.sendMessage(sessionId, PinSetupMessage))
    }
}
