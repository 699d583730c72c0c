/*
 * A UI operation that holds one BiometricOffer and adds nothing else.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.BiometricOffer

internal class BiometricOfferOperation(
        val offer: BiometricOffer
) : AuthUiOperation()
