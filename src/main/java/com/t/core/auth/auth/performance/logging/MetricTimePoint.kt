package com.t.core.auth.auth.performance.logging

/**
 * Часть механизма измерения производительности SDK:
 * набор констант для обозначения точек отсчета при замерах времени выполнения.
 */
enum class MetricTimePoint {
    /**
     * Names appear in MetricLog.toString output, so renaming them changes log text.
     */
    START_MEASURING, STOP_MEASURING
}
