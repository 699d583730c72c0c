/*
 * Holds the confirmation screen buttons, CLOSE and RETRY, which the default toString prints as
 * their names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfirmationButtonType {
    CLOSE,
    RETRY
}
