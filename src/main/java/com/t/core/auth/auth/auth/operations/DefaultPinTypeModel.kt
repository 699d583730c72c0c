package com.t.core.auth.auth.auth.operations

import unnamed.Flags

/**
 * Reordering or renaming entries changes their ordinals and names.
 */
enum class DefaultPinTypeModel : Flags {
    AUTH, PIN_CHANGING
}
