/*
 * An action operation carrying canSkip; isEnabled is true for every instance.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiActionOperation

internal class ContactCallCenterActionOperation constructor(
    val canSkip: Boolean
) : AuthUiActionOperation() {

    val isEnabled: Boolean = true
}
