/*
 * Carries the FlashCallRequest for the flash-call step as an auth UI operation.
 */
package com.t.core.auth.feature.step.flash.call.domain

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.FlashCallRequest

internal class FlashCallOperation(
    val request: FlashCallRequest,
) : AuthUiOperation()
