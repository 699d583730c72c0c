/*
 * Runs a logout step that either sends the logout request through the repository or hands the
 * logout on to the UI as an operation carrying the same reason.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult
import unnamed.CardApi
import unnamed.Reason
import unnamed.subscribeWithDefault

class FastLogoutExecutor(
    private val authRepository: CardApi,
    private val fastLogoutEnabled: Boolean,
    private val logoutReason: Reason,
) : SelfResolvedExecutor() {

    override fun execute() {
        // Both flags must be true to skip the request; if either is false, the request is sent.
        if (!fastLogoutEnabled || !authRepository.isEnabled()) {
            subscribeWithDefault(authRepository.fetchByRequest(logoutReason))
        } else {
            publishResult(AuthOperationResult(LogoutActionOperation(logoutReason)))
        }
    }
}
