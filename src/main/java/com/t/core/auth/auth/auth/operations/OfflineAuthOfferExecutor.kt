package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperationResult
import unnamed.BiometricAuthController
import unnamed.ComponentBundle
import unnamed.Payload

/**
 * Предложение войти оффлайн.
 */
internal class OfflineAuthOfferExecutor(
    private val offlineAuthModel: Payload,
    private val offlineAuthOptions: ComponentBundle,
    private val offlineAuthCallback: BiometricAuthController,
) : UserInputExecutor() {

    fun continueOffline() {
        publishResult(AuthOperationResult())
    }

    /**
     * Nothing runs on its own; the step completes only when continueOffline() publishes an empty
     * result.
     */
    override fun execute() = Unit

    override fun getDefaultTag(): String = "OfflineAuthOfferExecutor"
}
