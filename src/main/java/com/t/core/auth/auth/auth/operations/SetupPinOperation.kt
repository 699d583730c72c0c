/*
 * Carries the setup flow options that the pin setup step works with.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Options

internal class SetupPinOperation(
    val setupPinFlow: Options
) : AuthUiOperation()
