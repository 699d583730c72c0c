/*
 * Offline metrics scenarios: TO_OFFLINE, FROM_OFFLINE_TO_ONLINE and COMBINED.
 */
package com.t.core.auth.auth.auth.metrics.entity

internal enum class OfflineMetricsScenarioType {
    TO_OFFLINE, FROM_OFFLINE_TO_ONLINE, COMBINED
}
