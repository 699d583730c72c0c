package com.t.core.auth.auth.auth.operations

import unnamed.Flags

/**
 * Sealed: direct subclasses must live in this module and package.
 */
sealed class BiometricPinTypeModel : Flags {
    abstract class SetupBiometricPinTypeModel : BiometricPinTypeModel()
    abstract class SetupFastAuthPinTypeModel : BiometricPinTypeModel()
}
