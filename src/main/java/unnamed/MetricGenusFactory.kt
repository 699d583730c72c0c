package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.MetricLog
import com.t.core.auth.auth.performance.logging.MetricTimePoint

/**
 * Builds the metric genus of a log for a time point; callers pass the same point twice.
 */
object MetricGenusFactory {
    @JvmStatic
    fun create(timePoint: MetricTimePoint, sameTimePoint: MetricTimePoint = timePoint): AuthLogGenus =
        MetricLog(timePoint)
}

fun createMetricGenus(timePoint: MetricTimePoint, sameTimePoint: MetricTimePoint): AuthLogGenus =
    MetricGenusFactory.create(timePoint, sameTimePoint)
