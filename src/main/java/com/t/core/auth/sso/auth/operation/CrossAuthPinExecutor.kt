package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.AuthStateListener
import unnamed.CardApi
import unnamed.CallableCompletable
import unnamed.EffectProvider
import unnamed.EnteredPin
import unnamed.DispatchCallable
import unnamed.PinFallback
import unnamed.PinInput
import unnamed.PinValidationRequest
import unnamed.Reason
import unnamed.subscribeWithDefault
import unnamed.Kind

internal class CrossAuthPinExecutor(
    private val service: CardApi,
    private val sessionId: String,
    @JvmField val clientId: String,
    @JvmField val phone: String?,
    @JvmField val pinOptions: List<String>,
    private val partner: AuthStateListener?
) : UserInputExecutor(), EffectProvider {
    /**
     * Set from user input before execute; if it is null, an IllegalExecutionTypeException is
     * published.
     */
    @JvmField
    var pinInput: PinInput? = null

    /** The PIN entry of the screen, which the effect tells that the PIN is to be entered again. */
    @JvmField
    var pinController: unnamed.PinController? = null

    /** Runs the step with the [pinInput] the screen has just set. */
    fun dispatch() {
        start()
    }

    /** The screen's primary (retry) action: the step runs again with the current [pinInput]. */
    fun handlePrimaryAction() {
        start()
    }

    /** The screen's secondary (cancel) action: the step falls back, as logout does, with its own reason. */
    fun handleSecondaryAction() {
        pinInput = PinFallback(Reason("SSO_CROSS_AUTH_CANCEL_PRESSED", null))
        start()
    }

    /**
     * A new effect object is built on every read.
     */
    override fun getEffect(): Kind = CallableCompletable(3, DispatchCallable(8, this))

    /**
     * Always enabled; nothing in this class turns it off.
     */
    override fun isEnabled(): Boolean = true

    override fun execute() {
        // An entered PIN goes out with the session and a validation request built from clientId
        // and pinOptions. A fallback sends its own request.
        when (pinInput) {
            is EnteredPin -> subscribeWithDefault(
                this,
                service.requestPayment(
                    sessionId,
                    (pinInput as EnteredPin).pin,
                    PinValidationRequest(
                        clientId,
                        pinOptions
                    )
                )
            )

            is PinFallback -> subscribeWithDefault(this, service.fetchByRequest((pinInput as PinFallback).request))
            null -> publishError(IllegalExecutionTypeException())
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
