/*
 * Accept-alert button choice: go to the partner app or to the authorize zone.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OpenBankingAcceptAlertButtonTypeSpec {
    TO_PARTNER_APP,
    TO_AUTHORIZE_ZONE
}
