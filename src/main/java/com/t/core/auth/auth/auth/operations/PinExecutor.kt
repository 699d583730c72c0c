/*
 * Runs the PIN screen's step on the input the screen last set in executionType. A PIN is checked
 * through the validator's repository, a fingerprint authorizes offline with its payload, a logout
 * sends the repository's request, and a cancel ends the scenario. The PIN and fingerprint paths
 * both restart the shared pinAuth timer entry first and pass resultHolder into their check.
 * getEffect and isEnabled tie the step to the repository's state.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.auth.analytics.domain.model.ToOfflineErrorType
import com.t.core.auth.auth.auth.CancelScenarioException
import com.t.core.auth.auth.auth.operations.fingerprint.AbortedOfflineByEncryptionKeyException
import com.t.core.auth.performance.logs.LogoutCategory
import unnamed.AnalyticsParams
import unnamed.AuthConfig
import unnamed.AuthMethodEvent
import unnamed.AuthOperationResult
import unnamed.BackgroundSchedulers
import unnamed.CancelStatusType
import unnamed.CardApi
import unnamed.ContextHolder5
import unnamed.EffectProvider
import unnamed.EncryptionKeyAvailable
import unnamed.EncryptionKeyState
import unnamed.FingerprintState
import unnamed.PinTypeModel
import unnamed.HighLong
import unnamed.KeyValuePair
import unnamed.Kind
import unnamed.LogDispatcher2
import unnamed.LowLong
import unnamed.MissingEncryptionKey
import unnamed.OfflineAuthState
import unnamed.Payload
import unnamed.PerfClock
import unnamed.PinDelegate
import unnamed.PinHelper
import unnamed.PinRouter
import unnamed.PinStateChecker
import unnamed.PinTaskRunner
import unnamed.PinValidation
import unnamed.Reason
import unnamed.RequestInput
import unnamed.ResultPair2
import unnamed.SettingsParams
import unnamed.ScenarioStatus
import unnamed.SchedulerProvider
import unnamed.SuccessMarker
import unnamed.TimedEntry
import unnamed.TimerHolder
import unnamed.authorizeOffline
import unnamed.checkPin
import unnamed.mode
import unnamed.subscribe
import unnamed.subscribeWithDefault

internal open class PinExecutor(
    private val authRepository: CardApi,
    @JvmField val pinHelper: PinHelper,
    @JvmField val pinRouter: PinRouter,
    @JvmField val pinTypeModel: PinTypeModel,
    private val showBiometricAtStartup: Boolean,
    pinHint: String,
    private val fingerprintState: FingerprintState,
    @JvmField val offlineAuthState: OfflineAuthState,
    @JvmField val offlineAuthDelegate: PinStateChecker,
    @JvmField val offlineAuthHelper: ContextHolder5,
    @JvmField val pinTaskRunner: PinTaskRunner,
    @JvmField val pinDelegate: PinDelegate,
    private val authConfig: AuthConfig,
    private val timer: TimerHolder,
    private val pinValidator: ResultPair2,
    @JvmField val pinValidation: PinValidation,
) : UserInputExecutor(), EffectProvider {

    /**
     * Тип выполнения.
     */
    sealed class ExecutionType {

        /**
         * @property pin ПИН-код.
         */
        class Pin(val pin: String) : ExecutionType()

        /**
         * @property offlinePayload Оффлайн данные для аутентификации.
         */
        class Fingerprint(val offlinePayload: Payload) : ExecutionType()

        /**
         * @property logoutReason Причина логаута.
         */
        class Logout(val logoutReason: Reason) : ExecutionType() {
            override fun toString(): String = "Logout(logoutReason=($logoutReason))"
        }

        /**
         * Отмена сценария.
         */
        object Cancel : ExecutionType()
    }

    /**
     * If this is left null, execute publishes IllegalExecutionTypeException and sends nothing; run
     * starts the step with whatever value is here.
     */
    @JvmField var executionType: ExecutionType? = null

    /**
     * Read by the fingerprint branch alongside the key state, and shown in the tag.
     */
    var offlineValidation: Boolean = false

    /** Set by the PIN screen (false when it unblocks the entry); nothing in the executor reads it. */
    @JvmField
    var canProceed: Boolean = false

    /** Runs the step with the [executionType] the screen has just set. */
    fun run() {
        start()
    }

    /**
     * The PIN screen was paused/resumed. The executor runs only when an input arrives and keeps
     * nothing running between inputs, so there is nothing to stop or restart.
     */
    fun pause() = Unit

    fun resume() = Unit

    /**
     * Passed unchanged into both the PIN check and the offline authorization; it starts as
     * SuccessMarker.
     */
    var resultHolder: SettingsParams = SuccessMarker

    /**
     * Asks whether the user is already authorized (clearCache): only then is an empty result
     * published (no PIN is needed); the answer is then discarded.
     */
    final override fun getEffect(): Kind {
        return authRepository.clearCache()
            .map { if (it == true) publishResult(AuthOperationResult()) }
            .ignoreResult()
    }

    final override fun isEnabled(): Boolean {
        // The step counts as enabled only while getFlag returns null; any non-null value turns it
        // off.
        return authRepository.getFlag() == null
    }

    final override fun getDefaultTag(): String {
        // Built from the concrete subclass name and the fields that shape a run; toString returns
        // this same text.
        return "${this::class.simpleName}: " +
               "executionType=$executionType, " +
               "showBiometricAtStartup=$showBiometricAtStartup, " +
               "pinTypeModel=$pinTypeModel, " +
               "offlinePinValidation=$offlineValidation."
    }

    override fun execute() {
        // Every subtype of the sealed class has its own branch, so the else branch is reached only
        // when executionType is null.
        when (val executionType = executionType) {
            is ExecutionType.Pin -> {

                // Replaces any running timer entry with a new pinAuth entry before the check is
                // sent.
                startPinAuthTimer()

                val firstAttempt = pinValidation.firstAttempt
                // firstAttempt is null only before the first PIN of this validation state; it is
                // then set to false, so onPinInput fires at most once. For example, with
                // PIN_CHANGING, isAction is true, the router is not called, and firstAttempt still
                // becomes false.
                if (firstAttempt == null) {
                    val isAction = when {
                        pinTypeModel == DefaultPinTypeModel.PIN_CHANGING -> true
                        pinTypeModel is BiometricPinTypeModel.SetupBiometricPinTypeModel -> true
                        pinTypeModel is BiometricPinTypeModel.SetupFastAuthPinTypeModel -> true
                        else -> false
                    }
                    if (!isAction) {
                        pinRouter.onPinInput()
                    }
                    pinValidation.firstAttempt = false
                }

                val pin = executionType.pin
                val result = resultHolder

                // Sends AuthMethodEvent(1) before the PIN check; the fingerprint branch sends
                // AuthMethodEvent(0) instead.
                pinValidator.eventSink.send(AuthMethodEvent(1))
                subscribeWithDefault(pinValidator.repository.checkPin(pin, pinTypeModel, result))
            }
            is ExecutionType.Fingerprint -> {

                startPinAuthTimer()

                val payload = executionType.offlinePayload
                val result = resultHolder
                val keyState: EncryptionKeyState = EncryptionKeyAvailable
                val isKeyMissing = keyState is MissingEncryptionKey
                when (keyState) {
                    is MissingEncryptionKey -> fingerprintState.analytics.reportToOfflineError(
                        AnalyticsParams.authMode(fingerprintState.session.mode),
                        ToOfflineErrorType.NO_ENCRYPTION_KEY_ERROR,
                    )
                    is EncryptionKeyAvailable -> Unit
                }
                fingerprintState.eventSink.send(AuthMethodEvent(0))
                val request = if (offlineValidation && isKeyMissing) {
                    RequestInput.error(AbortedOfflineByEncryptionKeyException())
                } else {
                    fingerprintState.authRepository.authorizeOffline(payload, false, result)
                }
                // Runs the request on the background scheduler and handles its outcome on the main
                // scheduler, publishing the result or the error as the step's own.
                request
                    .subscribeOn(BackgroundSchedulers.background)
                    .observeOn(SchedulerProvider.mainScheduler())
                    .subscribe(
                        { operationResult -> publishResult(operationResult) },
                        { error -> publishError(error) },
                    )
            }
            is ExecutionType.Logout -> {

                // Logs that the user pressed logout before the request is sent; the request itself
                // is the same one the plain logout step sends.
                LogDispatcher2.log(LogoutCategory.UserPressedLogout)

                val logoutReason = executionType.logoutReason
                subscribeWithDefault(authRepository.fetchByRequest(logoutReason))
            }
            ExecutionType.Cancel -> {
                // Cancel sends no request: it publishes a result at once, whose scenario status
                // holds a CancelScenarioException and CancelStatusType.
                publishResult(
                    AuthOperationResult(
                        scenarioStatus = ScenarioStatus(
                            "ScenarioStatusCancel",
                            CancelScenarioException(),
                            CancelStatusType,
                        )
                    )
                )
            }
            else -> {
                publishError(IllegalExecutionTypeException())
            }
        }
    }

    /**
     * Follows the same steps as the phone step's firstAuth timer, but names the entry pinAuth; the
     * start pair and the entry's time each come from a separate clock read.
     */
    protected fun startPinAuthTimer() {
        val tracker = timer.tracker
        val activeEntry = tracker.activeEntry
        activeEntry.set(null)
        val timeSource = tracker.clock.timeSource
        val startTime = KeyValuePair(
            HighLong(PerfClock.readTime(timeSource)),
            LowLong(PerfClock.readTime(timeSource)),
        )
        activeEntry.set(TimedEntry("pinAuth", PerfClock.readTime(timeSource), startTime))
    }

    /**
     * Logging the executor therefore prints its execution type, biometric flag, PIN type model and
     * offline flag.
     */
    final override fun toString(): String = getDefaultTag()
}
