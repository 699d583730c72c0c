/*
 * Success params need only loggerSystem, with acceptedLogsCount defaulting to zero; fail params
 * require both counts, while the three error fields default to null.
 */
package ru.tinkoff.core.components.log.metrics

object LogsSending {

    internal data class SuccessParams(
        val acceptedLogsCount: Int = 0,
        val loggerSystem: String,
    )

    internal data class FailParams(
        val errorDomain: String? = null,
        val errorCode: String? = null,
        val errorDescription: String? = null,
        val acceptedLogsCount: Int,
        val rejectedLogsCount: Int,
        val loggerSystem: String,
    )
}
