package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.CardApi
import unnamed.ComposeUtils2
import unnamed.DependencyHolder
import unnamed.EnteredPhoneState
import unnamed.HighLong
import unnamed.IconKey
import unnamed.IconResolver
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
import unnamed.TextConfiguration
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

    /** The step's options as the phone interaction reads them: featureEnabled is their one flag. */
    @JvmField
    val settings = PhoneStepSettings(options.isOtherAccount)

    /** Turns the phone screen's image keys into URLs, through the icon resolver the step is given. */
    @JvmField
    val keyResolver = PhoneKeyResolver(analytics)

    /** The phone screen's texts: no configuration is loaded until one is set into it. */
    @JvmField
    val textConfiguration = TextConfiguration(null)

    /**
     * The phone screen stopped. The executor keeps nothing running between inputs (a sent phone is
     * answered through the step's result), so there is nothing to stop.
     */
    fun stop() = Unit

    override fun execute() {
        // The firstAuth timer is restarted on every execute(), so it measures from the latest
        // submit.
        startFirstAuthTimer()
        // EnteredPhoneState sends its phone as the phone step; ResetPhoneState fetches settings instead.
        when (val state = state) {
            is EnteredPhoneState -> subscribeWithDefault(authRepository.renameCard(state.phone))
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

/** The phone step's settings the phone interaction reads once: [featureEnabled] is the options' flag. */
class PhoneStepSettings(@JvmField val featureEnabled: Boolean)

/**
 * Resolves the phone screen's image keys to URLs when the step's holder is the icon resolver (as
 * the executor factory hands it in); any other holder or key resolves to none.
 */
class PhoneKeyResolver(private val holder: Any?) {
    fun resolve(key: Any?): String? {
        val resolver = holder as? IconResolver ?: return null
        return (key as? IconKey)?.let { resolver.resolveIconName(it) }
    }
}
