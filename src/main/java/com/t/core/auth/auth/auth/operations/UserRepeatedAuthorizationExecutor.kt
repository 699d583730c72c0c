/*
 * Records in preferences that the user was authorized before, then publishes a transition to the
 * operation it was given.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.OperationTransition
import unnamed.Operation
import unnamed.PreferencesDelegate

internal class UserRepeatedAuthorizationExecutor(
    private val stream: Operation,
    private val preferences: PreferencesDelegate,
) : SelfResolvedExecutor() {

    override fun execute() {
        // Written before the transition is published.
        preferences.storage.putBoolean("previously_authorized", true)
        publishResult(OperationTransition(stream))
    }
}
