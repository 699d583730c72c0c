/*
 * Holds the TOTP manual screen buttons, and the default toString gives CLOSE, COPY or COMPLETE.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpManualScreenButtonType {
    CLOSE,
    COPY,
    COMPLETE
}
