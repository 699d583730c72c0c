package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.CardApi
import unnamed.ComposeUtils2
import unnamed.DependencyHolder
import unnamed.EnteredPhoneState
import unnamed.HighLong
import unnamed.KeyValuePair
import unnamed.LowLong
import unnamed.PerfClock
import unnamed.PhoneAutofillDependencies
import unnamed.PhoneInputModel
import unnamed.PhoneOptions
import unnamed.SimAutoSubmitState
import unnamed.PhoneState
import unnamed.ResetPhoneState
import unnamed.SimRequired
import unnamed.TimedEntry
import unnamed.TimerHolder
import unnamed.subscribeWithDefault

internal open class PhoneExecutor(
    private val authRepository: CardApi,
    @JvmField val phoneInput: PhoneInputModel,
    private val phoneValidation: PhoneValidator,
    @JvmField val remoteConfig: PhoneAutofillDependencies,
    private val timer: TimerHolder,
    private val analytics: DependencyHolder,
    private val options: PhoneOptions,
) : UserInputExecutor() {

    /** The phone the step sends next; the phone interaction sets it before starting the step again. */
    var state: PhoneState = EnteredPhoneState("")

    override fun execute() {
        // The firstAuth timer is restarted on every execute(), so it measures from the latest
        // submit.
        startFirstAuthTimer()
        // EnteredPhoneState sends its phone via fetchByName; ResetPhoneState fetches settings instead.
        when (val state = state) {
            is EnteredPhoneState -> subscribeWithDefault(authRepository.fetchByName(state.phone))
            ResetPhoneState -> subscribeWithDefault(authRepository.fetchSettings())
        }
    }

    /**
     * Each missing remote flag counts as false; auto-submit carries the ignoreDeviceSim flag.
     */
    fun getRequirements(): List<*> {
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
