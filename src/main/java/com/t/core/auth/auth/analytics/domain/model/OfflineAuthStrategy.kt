/*
 * Either OFFLINE or COMBINED strategy; with no stored string, toString returns these names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OfflineAuthStrategy {
    OFFLINE, COMBINED
}
