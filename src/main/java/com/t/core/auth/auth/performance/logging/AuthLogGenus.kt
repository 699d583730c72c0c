package com.t.core.auth.auth.performance.logging

/**
 * Часть механизма измерения производительности SDK: геном лога, то есть его вид.
 * [SimpleLog] — простой лог, [MetricLog] — замер времени.
 */
interface AuthLogGenus {
    companion object {
        val SimpleLog: AuthLogGenus
            get() = com.t.core.auth.auth.performance.logging.SimpleLog
    }
}
