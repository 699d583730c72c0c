/*
 * Holds the payload and flag for the biometric setup step; its biometric type is always
 * SETUP_BIOMETRIC and never passed in.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiActionOperation
import com.t.core.auth.auth.auth.model.BiometricTypeModel
import unnamed.Payload

internal class SetBiometricOperation(
    val payload: Payload,
    val flag: Boolean,
) : AuthUiActionOperation() {

    val biometricType: BiometricTypeModel = BiometricTypeModel.SETUP_BIOMETRIC
}
