/*
 * An action operation carrying a number and a fallback operation; isCustomNumber is true for every
 * instance.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiActionOperation
import com.t.core.auth.arch.shared.AuthUiOperation

internal class CallCustomNumberActionOperation constructor(
    val number: String,
    val fallback: AuthUiOperation
) : AuthUiActionOperation() {

    val isCustomNumber: Boolean = true
}
