package com.t.core.auth.auth.performance.logging

/**
 * Часть механизма измерения производительности SDK:
 * реализация [AuthLogGenus] для логирования времени работы тех или иных операций.
 */
@PublishedApi
internal class MetricLog(
    val timePoint: MetricTimePoint
) : AuthLogGenus {
    /**
     * Joins the class simple name and the constant name, e.g. "MetricLog, START_MEASURING".
     */
    override fun toString(): String {
        return "${MetricLog::class.java.simpleName}, ${timePoint.name}"
    }
}
