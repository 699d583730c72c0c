package com.t.core.auth.auth.analytics.domain.model

/**
 * Способ офлайн-аутентификации для аналитики
 * */
enum class OfflineAnalyticsAuthType {
    /**
     * Biometrics is split into fast and normal, while PIN has one variant.
     */
    BIOMETRIC_FAST,
    BIOMETRIC_NORMAL,
    PIN,
    UNKNOWN
}
