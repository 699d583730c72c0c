/*
 * Drives the combined phone authorization on top of PhoneExecutor. execute starts the first-auth
 * timer, then either requests defaults for a reset phone state or builds a dispatch chain for an
 * entered phone. chainSteps wraps a given request in successive dispatch stages, each pairing a
 * selector with a mapper.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.operations.PhoneExecutor
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.AuthActionFunction
import unnamed.AuthLinkRepository
import unnamed.CallableSource
import unnamed.CardApi
import unnamed.CombinedAuthPhoneFunction
import unnamed.DependencyHolder
import unnamed.DispatchAdapter
import unnamed.ResetPhoneState
import unnamed.ModeDispatcher
import unnamed.ModuleRegistrar
import unnamed.PhoneDependencies
import unnamed.PhoneHandler
import unnamed.EnteredPhoneState
import unnamed.PhoneOptions
import unnamed.RequestInput
import unnamed.RequestInputMapper
import unnamed.SwitchLambda2
import unnamed.TaggedTask
import unnamed.TimerHolder
import unnamed.subscribeWithDefault

internal class CombinedAuthPhoneExecutor(
    val service: CardApi,
    @JvmField val phoneStep: AuthLinkRepository,
    phone: PhoneHandler,
    validation: PhoneValidator,
    dependencies: PhoneDependencies,
    timer: TimerHolder,
    dependencyHolder: DependencyHolder,
    options: PhoneOptions
) : PhoneExecutor(service, phone, validation, dependencies, timer, dependencyHolder, options) {
    override fun execute() {
        startFirstAuthTimer()

        // Only ResetPhoneState and EnteredPhoneState issue a request; any other state leaves the
        // executor with no subscription.
        when (state) {
            is ResetPhoneState -> subscribeWithDefault(this, service.fetchWithDefaults())
            is EnteredPhoneState -> {
                val phone = (state as EnteredPhoneState).phone
                // The phone is read once into a local, so the tagged task on phoneStep and the
                // mapper receive the same value.
                val followupIh = ModeDispatcher(
                    CallableSource(TaggedTask(phoneStep, 7, phone), 1),
                    DispatchAdapter(14, CombinedAuthPhoneFunction(this, phone, 0)),
                    0
                )
                subscribeWithDefault(this, followupIh)
            }
        }
    }

    fun chainSteps(
        input: RequestInput<*>,
        phone: String,
        trusted: Boolean
    ): RequestInput<*> = arrayOf(
        ModuleRegistrar(15, this) to SwitchLambda2(2, this),
        AuthActionFunction(this, trusted, 1) to CombinedAuthPhoneFunction(this, phone, 1)
    ).fold(input) { acc, (selector, mapper) ->
        ModeDispatcher(acc, DispatchAdapter(16, RequestInputMapper(selector, mapper, 0)), 0)
    }
}
