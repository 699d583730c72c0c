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
) : AuthUiOperation() {
    /** The constructor with the defaults mask as compiled callers pass it (CaseDispatchFunction); the mask sets nothing here. */
    constructor(pinTypeModel: PinTypeModel?, offlinePinValidation: Boolean, mask: Int) : this(pinTypeModel, offlinePinValidation)
}
