/*
 * Self-executed operation carrying a clearAll flag and a Reason callback.
 */
package com.t.core.auth.arch.shared.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import unnamed.Reason

class FastLogoutOperation(
    val clearAll: Boolean,
    val callback: Reason,
) : SelfExecutedAuthOperation()
