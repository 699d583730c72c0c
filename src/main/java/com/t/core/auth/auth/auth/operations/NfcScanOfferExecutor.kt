/*
 * Handles the NFC scan offer. The screen sets executionType and starts the step. The step either
 * adds the scanned card number as an NFC-entered card or calls toggleFeature for a skip state,
 * then passes the request to subscribeWithDefault. getScanText picks one of four configured texts,
 * chosen by feature state and night mode.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import unnamed.AppDependencies
import unnamed.CardApi
import unnamed.CardNumber
import unnamed.ViewHelper
import unnamed.NfcExecutionType
import unnamed.SkipState
import unnamed.subscribeWithDefault

internal class NfcScanOfferExecutor(
    private val authRepository: CardApi,
    private val pinTypeModel: AppDependencies,
) : UserInputExecutor() {

    @JvmField var executionType: NfcExecutionType? = null

    override fun execute() {

        // Copying the field to a local keeps the smart cast valid, because the mutable field could
        // change between the check and its use.
        val executionType = executionType
        if (executionType == null) {
            publishError(IllegalExecutionTypeException())
            return
        }

        val resultOperation = when (executionType) {
            is CardNumber -> authRepository.addCard(
                executionType.cardNumber,
                CardInputType.NFC,
            )
            is SkipState -> authRepository.toggleFeature(
                inputHandler != null,
                executionType.cardToast,
            )
        }

        subscribeWithDefault(resultOperation)
    }

    /**
     * The screen was resumed/paused. The executor runs only when an input arrives and keeps
     * nothing running between inputs, so there is nothing to restart or stop.
     */
    fun resume() {}

    fun pause() {}

    fun getScanText(featureEnabled: Boolean): String {
        val config = pinTypeModel.settings.pinNetworkInfo().nfc.schedulerType
        val isDark = ViewHelper.isNightMode(pinTypeModel.context)
        // For example, feature on in night mode returns enabledTexts.dark, and feature off in day
        // mode returns disabledTexts.light.
        return if (featureEnabled) {
            if (isDark) config.enabledTexts.dark else config.enabledTexts.light
        } else {
            if (isDark) config.disabledTexts.dark else config.disabledTexts.light
        }
    }
}
