/*
 * An ExecutionType whose shared INSTANCE, with id 8, is the value that
 * BiometricOfferExecutor.execute compares the set type against with equals.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.ExecutionType

class `BiometricOfferExecutor$ExecutionType$SetupSkipped`(typeId: Int) : ExecutionType(typeId) {

    companion object {
        @JvmField
        val INSTANCE = `BiometricOfferExecutor$ExecutionType$SetupSkipped`(8)
    }
}
