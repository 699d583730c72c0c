/*
 * Holds the confirmation fill modes, AUTO and MANUAL, which the default toString prints as their
 * names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfirmationFillParam {
    AUTO,
    MANUAL
}
