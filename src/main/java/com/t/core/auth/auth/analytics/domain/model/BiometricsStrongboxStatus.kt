package com.t.core.auth.auth.analytics.domain.model

/**
 * Статус доступности biometric key на strongbox
 */
enum class BiometricsStrongboxStatus(private val value: String) {
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    /**
     * NONE is distinct from UNAVAILABLE and prints as "none".
     */
    NONE("none");

    override fun toString(): String {
        return value
    }
}
