package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel
import com.t.core.auth.auth.auth.operations.PinExecutor
import unnamed.AuthOperationResult
import unnamed.AuthRepository
import unnamed.CardApi
import unnamed.ContextProvider
import unnamed.EncryptedSecret
import unnamed.FilterMatcher
import unnamed.Flags
import unnamed.OfflineAuthDelegate
import unnamed.OfflineAuthState
import unnamed.PinHelper
import unnamed.PinRouter
import unnamed.PinStateChecker
import unnamed.PinTimer
import unnamed.PinTypeModel
import unnamed.RequestInput
import unnamed.SessionStarter
import unnamed.StorageWrapper
import unnamed.subscribeWithDefault

internal open class SsoPinExecutor(
    val repository: CardApi,
    authRepository: AuthRepository,
    pinSettings: PinHelper,
    authSettings: Flags,
    isBiometricForAuthVisible: Boolean,
    defaultAuthMessage: String,
    pinRouter: PinRouter,
    pinTypeModel: PinTypeModel,
    pinValidator: PinStateChecker,
    context: ContextProvider,
    offlineAuthSettings: OfflineAuthState,
    offlineAuthManager: OfflineAuthDelegate,
    filterMatcher: FilterMatcher,
    sessionStarter: SessionStarter,
    storageWrapper: StorageWrapper,
    timer: PinTimer
) : PinExecutor(
    repository = repository,
    authRepository = authRepository,
    pinSettings = pinSettings,
    authSettings = authSettings,
    isBiometricForAuthVisible = isBiometricForAuthVisible,
    defaultAuthMessage = defaultAuthMessage,
    pinRouter = pinRouter,
    pinTypeModel = pinTypeModel,
    pinValidator = pinValidator,
    context = context,
    offlineAuthSettings = offlineAuthSettings,
    offlineAuthManager = offlineAuthManager,
    filterMatcher = filterMatcher,
    sessionStarter = sessionStarter,
    storageWrapper = storageWrapper,
    timer = timer,
) {

    /**
     * Set by publishResult when a ContinueAuthorizeOperation passes through.
     */
    var continueAuthorizeSessionId: String? = null
    var continueAuthorizeStarted = false

    /**
     * Partner additional PIN types take precedence. After a ContinueAuthorizeOperation, the
     * continue endpoints replace the parent flow.
     */
    final override fun execute() {
        when (pinTypeModel) {
            is PartnerAdditionalPinTypeModel -> authorizeWithPinOrFingerprint(
                repository::authorizePartnerAdditionalByPin,
                repository::authorizePartnerAdditionalBySecret,
            )
            else -> if (continueAuthorizeStarted) {
                authorizeWithPinOrFingerprint(
                    repository::continueAuthorizeByPin,
                    repository::continueAuthorizeBySecret,
                )
            } else {
                super.execute()
            }
        }
    }

    /**
     * Records the continue state before forwarding, so the next execute uses the continue
     * endpoints.
     */
    final override fun publishResult(result: AuthOperationResult) {
        val operation = result.operation
        if (operation is ContinueAuthorizeOperation) {
            continueAuthorizeStarted = true
            continueAuthorizeSessionId = operation.sessionId
        }
        super.publishResult(result)
    }

    /**
     * Pin and fingerprint both start the PIN auth timer before subscribing. Any other execution
     * type falls back to the parent execute.
     */
    fun authorizeWithPinOrFingerprint(
        pinSubscribe: (pin: String) -> RequestInput,
        fingerprintSubscribe: (secret: EncryptedSecret) -> RequestInput,
    ) {
        when (val executionType = executionType) {
            is PinExecutor.ExecutionType.Pin -> {
                startPinAuthTimer()
                // A Pin execution without a pin throws IllegalStateException.
                subscribeWithDefault(
                    coreResponse = pinSubscribe(checkNotNull(executionType.pin)),
                )
            }
            is PinExecutor.ExecutionType.Fingerprint -> {
                startPinAuthTimer()
                // The offline auth model's data is wrapped as the secret.
                subscribeWithDefault(
                    coreResponse = fingerprintSubscribe(EncryptedSecret(executionType.offlineAuthModel.data)),
                )
            }
            else -> super.execute()
        }
    }
}
