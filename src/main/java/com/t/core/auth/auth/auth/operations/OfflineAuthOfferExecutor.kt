package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthConfig
import unnamed.AuthOperationResult
import unnamed.BiometricAuthController
import unnamed.ComponentBundle
import unnamed.OfflineAuthCallback
import unnamed.OfflineAuthRepository
import unnamed.Payload

/**
 * Предложение войти оффлайн.
 */
internal class OfflineAuthOfferExecutor(
    private val offlineAuthModel: Payload,
    private val offlineAuthOptions: ComponentBundle,
    @JvmField val offlineAuthCallback: OfflineAuthCallback,
    /** Reads the offline-auth record the offer is shown for. */
    @JvmField val repository: OfflineAuthRepository,
    @JvmField val authConfig: AuthConfig,
) : UserInputExecutor() {

    fun continueOffline() {
        publishResult(AuthOperationResult())
    }

    /** The offer is shown again: the step runs once more. */
    fun retry() {
        start()
    }

    /**
     * The user skipped the offer: the step ends as continueOffline ends it (its result has no field
     * that tells a skip apart).
     */
    fun skip() {
        publishResult(AuthOperationResult())
    }

    /**
     * Nothing runs on its own; the step completes only when continueOffline() publishes an empty
     * result.
     */
    override fun execute() = Unit

    override fun getDefaultTag(): String = "OfflineAuthOfferExecutor"
}
