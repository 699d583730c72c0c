/*
 * Extends the shared PIN executor with SSO branches. Partner additional PIN types and continued
 * authorizations use their own repository calls, and every other case falls back to the base
 * execute. publishResult watches for a ContinueAuthorizeOperation and records it, so a later
 * execute takes the continue-authorize path. authorizeWithPinOrFingerprint picks the PIN or secret
 * request from the base executionType and starts the PIN timer first. execute and publishResult
 * are final, so subclasses keep this dispatch and bookkeeping.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.model.PartnerAdditionalPinTypeModel
import com.t.core.auth.auth.auth.operations.PinExecutor
import unnamed.AuthConfig
import unnamed.AuthOperationResult
import unnamed.CardApi
import unnamed.ContextHolder5
import unnamed.EncryptedSecret
import unnamed.FingerprintState
import unnamed.OfflineAuthState
import unnamed.PinDelegate
import unnamed.PinHelper
import unnamed.PinRouter
import unnamed.PinStateChecker
import unnamed.PinTaskRunner
import unnamed.PinTypeModel
import unnamed.PinValidation
import unnamed.RequestInput
import unnamed.ResultPair2
import unnamed.TimerHolder
import unnamed.subscribeWithDefault

internal open class SsoPinExecutor(
    @JvmField val repository: CardApi,
    pinHelper: PinHelper,
    pinRouter: PinRouter,
    pinTypeModel: PinTypeModel,
    showBiometricAtStartup: Boolean,
    pinHint: String,
    fingerprintState: FingerprintState,
    offlineAuthState: OfflineAuthState,
    offlineAuthDelegate: PinStateChecker,
    offlineAuthHelper: ContextHolder5,
    pinTaskRunner: PinTaskRunner,
    pinDelegate: PinDelegate,
    authConfig: AuthConfig,
    timer: TimerHolder,
    pinValidator: ResultPair2,
    pinValidation: PinValidation,
) : PinExecutor(
    authRepository = repository,
    pinHelper = pinHelper,
    pinRouter = pinRouter,
    pinTypeModel = pinTypeModel,
    showBiometricAtStartup = showBiometricAtStartup,
    pinHint = pinHint,
    fingerprintState = fingerprintState,
    offlineAuthState = offlineAuthState,
    offlineAuthDelegate = offlineAuthDelegate,
    offlineAuthHelper = offlineAuthHelper,
    pinTaskRunner = pinTaskRunner,
    pinDelegate = pinDelegate,
    authConfig = authConfig,
    timer = timer,
    pinValidator = pinValidator,
    pinValidation = pinValidation,
) {

    /**
     * Holds the session id of the last ContinueAuthorizeOperation seen in publishResult; this
     * class only ever assigns it.
     */
    @JvmField
    var continueAuthorizeSessionId: String? = null
    /**
     * Becomes true on the first ContinueAuthorizeOperation and is never reset in this class. From
     * then on, every execute for a non-partner pin type uses the continue-authorize calls.
     */
    var continueAuthorizeStarted = false

    final override fun execute() {
        // Partner additional PIN types are checked first, so they keep the partner calls even
        // after a continue-authorize has started.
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

    final override fun publishResult(result: AuthOperationResult) {
        val operation = result.operation
        // The flag and session id are set before super.publishResult runs, so anything that base
        // call sets in motion already sees them.
        if (operation is ContinueAuthorizeOperation) {
            continueAuthorizeStarted = true
            continueAuthorizeSessionId = operation.sessionId
        }
        super.publishResult(result)
    }

    /**
     * The two function parameters let one dispatch serve both the partner calls and the
     * continue-authorize calls. Execution types other than Pin or Fingerprint go to the base
     * execute.
     */
    fun authorizeWithPinOrFingerprint(
        pinSubscribe: (pin: String) -> RequestInput<*>,
        fingerprintSubscribe: (secret: EncryptedSecret) -> RequestInput<*>,
    ) {
        when (val executionType = executionType) {
            is PinExecutor.ExecutionType.Pin -> {
                // The timer starts before checkNotNull, so a Pin type without a pin starts the
                // timer and then throws IllegalStateException.
                startPinAuthTimer()
                subscribeWithDefault(
                    request = pinSubscribe(checkNotNull(executionType.pin)),
                )
            }
            is PinExecutor.ExecutionType.Fingerprint -> {
                startPinAuthTimer()
                // The offline payload's data is wrapped in EncryptedSecret for the secret-based
                // repository call.
                subscribeWithDefault(
                    request = fingerprintSubscribe(EncryptedSecret(executionType.offlinePayload.data)),
                )
            }
            else -> super.execute()
        }
    }
}
