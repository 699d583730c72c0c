package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import java.util.concurrent.TimeUnit
import unnamed.AuthOperationResult
import unnamed.CallableSource
import unnamed.CardApi
import unnamed.ChainedDispatcher
import unnamed.DelayedInput
import unnamed.EffectProvider
import unnamed.Kind
import unnamed.EventLogger
import unnamed.ExecutionType
import unnamed.LazyValue3
import unnamed.ModeDispatcher
import unnamed.ObjectChecks
import unnamed.RequestInput
import unnamed.SchedulerPool
import unnamed.DelayFlow
import unnamed.OfferAvailability
import unnamed.OfferStage
import unnamed.OfferTracking
import unnamed.subscribeWithDefault

internal class BiometricOfferExecutor constructor(
        @JvmField val authInteractor: CardApi,
        private val sessionHolder: OfferAvailability,
        private val logger: EventLogger,
        private val analytics: OfferTracking
) : UserInputExecutor(), EffectProvider {

    /**
     * The flag is read in the predicate and written in the callback, which may run on different
     * threads.
     */
    @Volatile
    private var isRunning = false

    var executionType: ExecutionType? = null

    private val stateRelay = LazyValue3 { analytics.tracker(this) }

    /** Passed to the offer check as its skip-support flag; the offer always checks support. */
    @JvmField var skipSupportCheck: Boolean = false

    /** The secret the biometric key protects, read once from the availability source. */
    val keyBytes = LazyValue3 { sessionHolder.keyBytes() }

    /** The offer's stage, as its tracker tells it. */
    val stage: OfferStage
        get() = stateRelay.value.stage

    /** Ends a running offer, so the next check may offer again. */
    fun stop() {
        isRunning = false
    }

    override fun getDefaultTag(): String = "BiometricOfferExecutor(executionType=$executionType)"

    override fun getEffect(): Kind {
        val source = CallableSource({ sessionHolder.isBiometricAvailable() }, 1)
        // An offer is needed only when biometrics are available and no offer is already running
        // (the check maps the availability to that Boolean: mode 1).
        val offerRequired = ModeDispatcher(source, { available -> available as Boolean && !isRunning }, 1)
        // The decision is stored in isRunning, so later checks yield false while an offer runs.
        val tracked = ChainedDispatcher(offerRequired, { required: Boolean ->
            isRunning = isRunning || required
            stateRelay.value.track(required)
        }, 2)
        return DelayFlow(5, tracked)
    }

    override fun isEnabled(): Boolean = true

    public override fun execute() {
        val type = executionType
        // A missing type is reported through handleFailure and nothing is subscribed.
        if (type == null) {
            handleFailure(IllegalExecutionTypeException())
            return
        }
        val interactor = authInteractor
        interactor.onStop()
        when (type) {
            is `BiometricOfferExecutor$ExecutionType$SetupFinished` ->
                subscribeWithDefault(interactor.setEnabled(type.biometricEnabled))
            // This branch matches only the shared INSTANCE by equality; any other SetupSkipped
            // reaches the throwing else.
            `BiometricOfferExecutor$ExecutionType$SetupSkipped`.INSTANCE ->
                subscribeWithDefault(interactor.fetchRecent())
            is `BiometricOfferExecutor$ExecutionType$BiometricsSettingsComplete` -> {
                val result = RequestInput.of(AuthOperationResult(PinOperation(null)))
                val scheduler = SchedulerPool.computation
                ObjectChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null")
                ObjectChecks.requireNonNull(scheduler, "scheduler is null")
                // Emits the result through the computation scheduler
                subscribeWithDefault(DelayedInput(result, scheduler, 0))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
