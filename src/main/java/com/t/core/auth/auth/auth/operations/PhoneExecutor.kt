package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.CardApi
import unnamed.ComposeUtils2
import unnamed.DependencyHolder
import unnamed.EmptyState
import unnamed.HighLong
import unnamed.KeyValuePair
import unnamed.LowLong
import unnamed.MessageList
import unnamed.PerfClock
import unnamed.PhoneAutofillDependencies
import unnamed.PhoneInput
import unnamed.PhoneOptions
import unnamed.PhoneValidation
import unnamed.SimAutoSubmitState
import unnamed.SimRequired
import unnamed.State
import unnamed.TimedEntry
import unnamed.TimerHolder
import unnamed.ValidState
import unnamed.subscribeWithDefault

internal open class PhoneExecutor(
    private val authRepository: CardApi,
    private val phoneInput: PhoneInput,
    private val phoneValidation: PhoneValidation,
    private val remoteConfig: PhoneAutofillDependencies,
    private val timer: TimerHolder,
    private val analytics: DependencyHolder,
    private val options: PhoneOptions,
) : UserInputExecutor() {

    protected var state: State = EmptyState("")

    override fun execute() {
        // The firstAuth timer is restarted on every execute(), so it measures from the latest
        // submit.
        startFirstAuthTimer()
        // EmptyState sends its value via requestPayment; ValidState fetches settings instead.
        when (val state = state) {
            is EmptyState -> subscribeWithDefault(authRepository.requestPayment(state.value))
            ValidState -> subscribeWithDefault(authRepository.fetchSettings())
        }
    }

    /**
     * Each missing remote flag counts as false; auto-submit carries the ignoreDeviceSim flag.
     */
    private fun getRequirements(): MessageList {
        val config = remoteConfig.autofillConfig
        val requiredSimState = config.requiredSim.value ?: false
        val isSimEnabled = config.simAutoSubmit.value ?: false
        val ignoreDeviceSim = config.ignoreDeviceSim.value ?: false

        return ComposeUtils2.finalizeQueue(ComposeUtils2.createPool().apply {
            if (requiredSimState) add(SimRequired)
            if (isSimEnabled) add(SimAutoSubmitState(ignoreDeviceSim))
        })
    }

    protected fun startFirstAuthTimer() {
        val tracker = timer.tracker
        val activeEntry = tracker.activeEntry
        // Clearing first drops any entry left from an earlier run before the clock is read.
        activeEntry.set(null)
        val timeSource = tracker.clock.timeSource
        val startTime = KeyValuePair(
            HighLong(PerfClock.readTime(timeSource)),
            LowLong(PerfClock.readTime(timeSource)),
        )
        activeEntry.set(TimedEntry("firstAuth", PerfClock.readTime(timeSource), startTime))
    }
}
