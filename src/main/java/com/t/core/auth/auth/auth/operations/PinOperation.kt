package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Flags

/**
 * Offline PIN validation is off unless requested explicitly.
 */
internal open class PinOperation(
    val pinTypeModel: Flags,
    val offlinePinValidation: Boolean = false,
) : AuthUiOperation()
