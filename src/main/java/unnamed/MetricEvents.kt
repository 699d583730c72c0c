package unnamed

import com.t.core.auth.auth.performance.logging.MetricLog
import com.t.core.auth.auth.performance.logging.MetricTimePoint

/** Tells the start and stop points of a performance metric among the logged events. */
object MetricEvents {
    @JvmStatic
    fun isStartMeasuring(event: LogEvent): Boolean =
        (event.type.logGenus as? MetricLog)?.timePoint == MetricTimePoint.START_MEASURING

    @JvmStatic
    fun isStopMeasuring(event: LogEvent): Boolean =
        (event.type.logGenus as? MetricLog)?.timePoint == MetricTimePoint.STOP_MEASURING
}
