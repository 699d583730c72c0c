/*
 * Opens the device's system settings screen and resolves the step at once with an empty result,
 * without waiting for the user to return.
 */
package com.t.core.auth.auth.auth.operations

import android.content.Intent
import android.provider.Settings
import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthOperationResult
import unnamed.ContextHolder2

internal class PhoneSettingsExecutor(
    private val launcher: ContextHolder2,
) : SelfResolvedExecutor() {

    override fun execute() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        // The new-task flag lets startActivity run from a context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        launcher.context.startActivity(intent)
        publishResult(AuthOperationResult())
    }
}
