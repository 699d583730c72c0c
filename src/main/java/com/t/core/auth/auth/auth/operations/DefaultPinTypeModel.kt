/*
 * A PinTypeModel enum with two cases: AUTH and PIN_CHANGING.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.Flags
import unnamed.PinTypeModel

enum class DefaultPinTypeModel : PinTypeModel {
    AUTH, PIN_CHANGING
}
