/*
 * A UI operation carrying two reasons, primaryError and secondaryError, and nothing else.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Reason

internal class ContactCallCenterOperation(
        val primaryError: Reason,
        val secondaryError: Reason
) : AuthUiOperation()
