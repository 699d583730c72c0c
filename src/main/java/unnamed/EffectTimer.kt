package unnamed

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import com.t.core.auth.performance.logs.AndroidSpecificCategory

/**
 * Measures an operation flow (an executor's effect in OperationDispatcher, the resumed auth flow
 * in AuthCoordinator) while performance logging is on, as the other metric hooks do: kind 2 (on
 * subscribe) logs the start and keeps its id in [holder]; kind 3 (on the terminal event: null on
 * completion, the error on failure) logs the stop from that id. [params] (may be null) goes with
 * both events.
 */
class EffectTimer(
    private val holder: FlowCollector2,
    private val params: Map<*, *>?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        if (kind == 2) {
            holder.value = LogDispatcher2.logAndGetId(category(MetricTimePoint.START_MEASURING), params)
        } else {
            // No start was logged, so there is nothing to stop.
            val start = holder.value as? Long ?: return kotlin.Unit
            val data = if (params.isNullOrEmpty()) null else params
            LogDispatcher2.dispatchWithDefaults(start, category(MetricTimePoint.STOP_MEASURING), data, value as? Throwable, null, 16)
        }
        return kotlin.Unit
    }

    private fun category(point: MetricTimePoint) =
        AndroidSpecificCategory.AndroidOperationExecutor(createMetricGenus(point, point))
}
