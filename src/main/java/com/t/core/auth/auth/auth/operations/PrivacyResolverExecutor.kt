/*
 * Checks the stored privacy-policy acceptance and, when it is missing or false, removes the
 * previously_authorized entry; in both cases it then passes the step on to the destination
 * operation.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult
import unnamed.Operation
import unnamed.PreferencesDelegate
import unnamed.PrivacyPolicyStore

internal class PrivacyResolverExecutor(
    private val destination: Operation,
    private val preferences: PrivacyPolicyStore,
    private val analytics: PreferencesDelegate,
    initial: Boolean,
) : SelfResolvedExecutor() {

    override fun execute() {

        // If the key is absent, it reads as false.
        val privacyAccepted = preferences.sharedPreferences.getBoolean("auth_privacy_policy", false)
        if (privacyAccepted.not()) {
            analytics.storage.remove("previously_authorized")
        }

        publishResult(AuthOperationResult(destination))
    }
}
