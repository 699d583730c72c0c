package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.Flags
import unnamed.PinTypeModel

/**
 * Offline PIN validation is off unless requested explicitly.
 */
internal open class PinOperation(
    @JvmField val pinTypeModel: PinTypeModel?,
    @JvmField val offlinePinValidation: Boolean = false,
) : AuthUiOperation()
