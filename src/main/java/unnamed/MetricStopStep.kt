package unnamed

import io.reactivex.functions.Consumer

/**
 * Ends a measurement started with [LogDispatcher2.dispatch] under [metricId]: it sends the [stop]
 * entry at the entry's own level under the same id. Kind 0 takes the failure that ended the
 * measured work and sends it along; kind 1 takes the result and sends no failure.
 */
class MetricStopStep(
    @JvmField val metricId: Long,
    @JvmField val stop: BaseLogCategory,
    @JvmField val kind: Int,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val failure = if (kind == 0) value as? Throwable else null
        LogDispatcher2.dispatch(metricId, stop, stop.logLevel, failure, null)
    }
}
