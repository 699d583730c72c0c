/*
 * An ExecutionType with id 8 whose biometricEnabled flag is passed to setEnabled.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.ExecutionType

class `BiometricOfferExecutor$ExecutionType$SetupFinished`(val biometricEnabled: Boolean) : ExecutionType(8)
