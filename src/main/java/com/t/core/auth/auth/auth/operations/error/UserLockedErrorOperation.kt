/*
 * An error operation carrying an optional title and message plus the reason that is passed on to
 * the executor.
 */
package com.t.core.auth.auth.auth.operations.error

import com.t.core.auth.arch.shared.ErrorOperation
import unnamed.Reason

internal class UserLockedErrorOperation(
    val title: String?,
    val message: String?,
    val reason: Reason,
) : ErrorOperation()
