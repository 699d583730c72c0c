package com.t.core.auth.feature.scenario.totp.configuration.ui.contract.totpConfirmation

/** What the TOTP confirmation screen shows: [isLoading] while the entered code is being checked. */
data class TotpConfirmationUiState(val isLoading: Boolean)

/**
 * Why the TOTP confirmation screen was opened. The screen picks its back icon from it: the first
 * mode gets screen mode 2, the second screen mode 1.
 */
enum class TotpConfirmationMode {
    INITIAL_SETUP,
    RECONFIGURATION,
}

/** The parameters the TOTP confirmation screen was opened with: [screenId] names it in analytics. */
data class TotpConfirmationScreenParams(val screenId: String?)
