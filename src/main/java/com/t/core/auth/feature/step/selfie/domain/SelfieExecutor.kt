/*
 * Executor for the selfie step: execute sends no request and reports an
 * IllegalExecutionTypeException through publishError on every call.
 */
package com.t.core.auth.feature.step.selfie.domain

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.Dimensions
import unnamed.UriLoaderFactory

class SelfieExecutor(
    operationRepository: Dimensions,
    private val authRepository: UriLoaderFactory
) : UserInputExecutor() {
    override fun execute() {
        publishError(IllegalExecutionTypeException())
    }
}
