/*
 * An AuthUiOperation that carries the ID call step's dependencies.
 */
package com.t.core.auth.feature.step.id.call.domain

import com.t.core.auth.arch.shared.AuthUiOperation

import unnamed.IdCallDependencies

internal class IdCallOperation(
    val dependencies: IdCallDependencies
) : AuthUiOperation()
