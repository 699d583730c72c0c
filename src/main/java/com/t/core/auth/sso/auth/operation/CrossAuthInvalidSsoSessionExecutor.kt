/*
 * Resolves an invalid SSO session without a network call by publishing the next operation as its
 * result.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult

internal class CrossAuthInvalidSsoSessionExecutor(
    private val ssoSession: String?
) : SelfResolvedExecutor() {
    override fun execute() {
        publishResult(
            AuthOperationResult(
                if (ssoSession == null) {
                    CombinedAuthPhoneOperation()
                } else {
                    AuthorizeByPhoneOperation(ssoSession)
                }
            )
        )
    }
}
