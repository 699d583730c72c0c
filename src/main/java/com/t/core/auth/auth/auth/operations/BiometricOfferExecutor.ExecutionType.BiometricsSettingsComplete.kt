/*
 * An abstract ExecutionType with id 0; BiometricOfferExecutor.execute matches any subclass of it
 * by type.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.ExecutionType

abstract class `BiometricOfferExecutor$ExecutionType$BiometricsSettingsComplete` protected constructor() : ExecutionType(0)
