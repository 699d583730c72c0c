package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputActionExecutor
import unnamed.AuthOperationResult
import unnamed.Reason

internal class ContactCallCenterActionExecutor(
    private val canSkip: Boolean,
    @JvmField val hasSupport: Boolean
) : UserInputActionExecutor() {

    override fun execute() {
        val canSkip = this.canSkip
        // When skipping is not allowed, the result is escaped and carries the
        // CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED reason; otherwise it has no error.
        publishResult(AuthOperationResult(
            escaped = !canSkip,
            error = if (!canSkip) Reason("CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED", null) else null
        ))
    }

    /** The user cancelled the call-center action: the step ends as [execute] ends it. */
    fun cancel() {
        execute()
    }

    /** The user dismissed the call-center action: the step ends as [execute] ends it. */
    fun dismiss() {
        execute()
    }
}
