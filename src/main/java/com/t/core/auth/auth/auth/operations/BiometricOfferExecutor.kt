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
import unnamed.RecordEncoder
import unnamed.RequestInput
import unnamed.SchedulerPool
import unnamed.SessionHolder
import unnamed.SingleEffect
import unnamed.subscribeWithDefault

internal class BiometricOfferExecutor constructor(
        private val authInteractor: CardApi,
        private val sessionHolder: SessionHolder,
        private val logger: EventLogger,
        private val analytics: RecordEncoder
) : UserInputExecutor(), EffectProvider {

    /**
     * The flag is read in the predicate and written in the callback, which may run on different
     * threads.
     */
    @Volatile
    private var isRunning = false

    var executionType: ExecutionType? = null

    private val stateRelay = LazyValue3 { analytics.tracker(this) }

    override fun getDefaultTag(): String = "BiometricOfferExecutor(executionType=$executionType)"

    override fun getEffect(): Kind {
        val source = CallableSource({ sessionHolder.isBiometricAvailable() }, 1)
        // An offer is needed only when biometrics are available and no offer is already running.
        val offerRequired = ModeDispatcher(source, { available: Boolean -> available && !isRunning }, 0)
        // The decision is stored in isRunning, so later checks yield false while an offer runs.
        val tracked = ChainedDispatcher(offerRequired, { required: Boolean ->
            isRunning = required
            stateRelay.value.track(required)
        }, 2)
        return SingleEffect(5, tracked)
    }

    override fun isEnabled(): Boolean = true

    public override fun execute() {
        val type = executionType
        // A missing type is reported through handleFailure and nothing is subscribed.
        if (type == null) {
            publishError(IllegalExecutionTypeException())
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
