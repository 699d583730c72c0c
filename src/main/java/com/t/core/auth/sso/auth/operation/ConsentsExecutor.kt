/*
 * Sends the user's consent decision. The screen sets consentState, and execute then picks the
 * request from it. Accepted consents send their items, the default marker asks for limits, and a
 * missing state publishes an error.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.AcceptedConsents
import unnamed.CardApi
import unnamed.ConsentsInput
import unnamed.ItemSpacingDecoration
import unnamed.subscribeWithDefault

class ConsentsExecutor constructor(
    private val service: CardApi,
    private val consents: List<*>,
    private val clientId: String,
    private val redirectUri: String?,
    private val scope: String?,
    private val state: String,
    private val nonce: String,
) : UserInputExecutor() {
    /**
     * Must be set before execute runs; if it is left null, execute publishes
     * IllegalExecutionTypeException instead of sending anything.
     */
    var consentState: ConsentsInput? = null

    override fun execute() {
        val oc = this.consentState
        when {
            oc is AcceptedConsents -> subscribeWithDefault(this, service.fetchMany(oc.items))
            oc == ItemSpacingDecoration.DEFAULT -> subscribeWithDefault(
                this,
                service.fetchLimits()
            )
            oc == null -> publishError(IllegalExecutionTypeException())
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
