/*
 * Stateless singleton genus that carries no data.
 */
package com.t.core.auth.auth.performance.logging

/**
 * Простой, без конкретизации, геном.
 */
internal object SimpleLog : AuthLogGenus {
    /**
     * Yields only the class name; MetricLog appends its time point.
     */
    override fun toString(): String {
        return "${SimpleLog::class.java.simpleName}"
    }
}
