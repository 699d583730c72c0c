/*
 * A sealed PinTypeModel whose cases here are two nested abstract classes, one for biometric setup
 * and one for fast-auth setup.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.Flags
import unnamed.PinTypeModel

sealed class BiometricPinTypeModel : PinTypeModel {
    abstract class SetupBiometricPinTypeModel : BiometricPinTypeModel()
    abstract class SetupFastAuthPinTypeModel : BiometricPinTypeModel()
}
