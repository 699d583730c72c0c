package com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.BackgroundSchedulers
import unnamed.EventSink
import unnamed.MainSchedulers
import unnamed.TotpSetupGateway

internal class StartTotpSetupExecutor(
    private val totpGateway: TotpSetupGateway,
    private val eventSink: EventSink,
) : SelfResolvedExecutor() {

    /**
     * The load runs on the io scheduler. Success and failure handlers then run on the main thread.
     */
    override fun execute() {
        totpGateway.loadConfirmationParams()
            .subscribeOn(BackgroundSchedulers.io)
            .observeOn(MainSchedulers.mainThread())
            .subscribe(::handleOtpConfirmationParams, ::handleSetIntentionByOtpError)
    }
}
