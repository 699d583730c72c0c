package com.t.core.auth.feature.step.flash.call.ui.contract.model

/** One-off actions of the flash-call screen: a countdown (skip or recall) ended. */
sealed interface FlashCallUiAction {
    /** The skip button's countdown ended. */
    object SkipTimerAction : FlashCallUiAction

    /** The recall button's countdown ended. */
    object RecallTimerAction : FlashCallUiAction
}
