/*
 * Asks the app named in the pending cross-app request to log out by calling delete on its
 * user-info content provider, then publishes an empty AuthOperationResult.
 */
package com.t.core.auth.sso.auth.operation

import android.net.Uri

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult
import unnamed.ContextHolder7
import unnamed.CrossAppSessionState

internal class LogoutCrossAppExecutor(
    val ssoSessionRepository: CrossAppSessionState,
    val appContext: ContextHolder7
) : SelfResolvedExecutor() {

    override fun execute() {
        // Only the pending-request read holds the repository's monitor; a null request or package
        // name fails through error() with IllegalStateException before any provider call.
        val packageName = synchronized(ssoSessionRepository) {
            ssoSessionRepository.pendingRequest
        }?.packageName ?: error("C-A user info must be available during the C-A scenario")
        val uri = Uri.parse("content://$packageName.core.tinkoffauth.UserInfoProvider/logout")
        appContext.context.contentResolver.delete(uri, null, null)
        publishResult(AuthOperationResult())
    }
}
