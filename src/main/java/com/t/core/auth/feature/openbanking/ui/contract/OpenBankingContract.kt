package com.t.core.auth.feature.openbanking.ui.contract

/** A one-shot action the open-banking view model sends to its screen. */
sealed interface OpenBankingUiAction

/** The screen hides the error it shows. */
object OpenBankingClearError : OpenBankingUiAction

/** The state of the open-banking onboarding screen: the page it shows. */
data class OpenBankingPageUiModel(val currentPage: Int)
