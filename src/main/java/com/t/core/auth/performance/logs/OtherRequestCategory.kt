/*
 * Holds one timed entry, ApiV1Now, which builds its genus by passing a single MetricTimePoint
 * twice to MetricGenusFactory.create and logs with a null level and loggingKind 6.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

/**
 * Metrics of all other requests.
 */
sealed interface OtherRequestCategory : AuthLogCategory {
    override val name: String
        get() = "OtherRequestCategory"

    class ApiV1Now(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), OtherRequestCategory
}
