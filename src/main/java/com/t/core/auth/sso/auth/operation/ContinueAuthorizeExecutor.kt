/*
 * Continues an SSO session with its next step: a LinkCardStep sends its payload to linkCard and an
 * UploadFileStep sends its payload to uploadFile, both with the session string first.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.CardApi
import unnamed.LinkCardStep
import unnamed.NextAuthStep
import unnamed.UploadFileStep
import unnamed.subscribeWithDefault

internal class ContinueAuthorizeExecutor(
    private val service: CardApi,
    private val ssoSession: String,
    private val nextStep: NextAuthStep
) : SelfResolvedExecutor() {
    override fun execute() {
        when (nextStep) {
            is LinkCardStep -> subscribeWithDefault(this, service.linkCard(ssoSession, nextStep.payload))
            is UploadFileStep -> subscribeWithDefault(this, service.uploadFile(ssoSession, nextStep.payload))
        }
    }
}
