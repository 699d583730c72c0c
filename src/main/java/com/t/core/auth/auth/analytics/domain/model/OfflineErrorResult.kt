/*
 * Offline error outcome categories, from NETWORK_ERROR through LOGOUT; toString returns the
 * constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OfflineErrorResult {
    NETWORK_ERROR, RETRYABLE_ERROR, COMMON_ERROR, LOGOUT
}
