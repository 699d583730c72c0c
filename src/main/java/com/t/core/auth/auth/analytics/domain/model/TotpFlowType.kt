/*
 * Holds the TOTP flows for setting, deleting and auth, and the default toString prints the
 * constant names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpFlowType {
    SET_TOTP,
    DELETE_TOTP,
    AUTH,
}
