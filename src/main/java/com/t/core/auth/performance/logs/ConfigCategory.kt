/*
 * Declares config log entries under the category name "Config". A timed loading entry is built
 * from one MetricTimePoint at INFO level, and two SimpleLog singletons record failure at ERROR and
 * fallback at WARNING. All three pass loggingKind 4, where most other entries in this package pass
 * 6.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

sealed interface ConfigCategory : AuthLogCategory {
    override val name: String
        get() = "Config"

    class ConfigLoading(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), AuthLogLevel.INFO, 4), ConfigCategory

    object ConfigLoadFailed : AuthLogEntry(AuthLogGenus.SimpleLog, AuthLogLevel.ERROR, 4), ConfigCategory

    object ConfigFallbackUsed : AuthLogEntry(AuthLogGenus.SimpleLog, AuthLogLevel.WARNING, 4), ConfigCategory

    /**
     * The value strings are lowercase even though the constant names are not, for example CACHE
     * maps to "cache".
     */
    enum class FallbackSource(val value: String) {
        CACHE("cache"),
        DEFAULT("default")
    }
}
