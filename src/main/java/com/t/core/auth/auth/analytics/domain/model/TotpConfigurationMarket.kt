/*
 * Holds four app markets for TOTP configuration, and the default toString prints names such as
 * RU_STORE.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfigurationMarket {
    GOOGLE_PLAY,
    RU_STORE,
    APP_GALLERY,
    SAMSUNG_GALAXY
}
