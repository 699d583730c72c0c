/*
 * Handles the user-locked error. Only when no PinOperation is among the policy's operations does
 * it make a request with the stored reason through the card API; otherwise execute does nothing.
 */
package com.t.core.auth.auth.auth.operations.error

import com.t.core.auth.arch.shared.OperationErrorExecutor
import com.t.core.auth.auth.auth.operations.PinOperation
import unnamed.CardApi
import unnamed.CrossAuthPolicy
import unnamed.Reason
import unnamed.subscribeWithDefault

internal class UserLockedErrorExecutor(
    private val api: CardApi,
    val title: String?,
    val message: String?,
    private val reason: Reason,
    private val policy: CrossAuthPolicy
) : OperationErrorExecutor() {

    override fun execute() {
        if (!policy.operations.contains(PinOperation::class.java))
            subscribeWithDefault(api.fetchByRequest(reason))
    }
}
