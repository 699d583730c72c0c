/*
 * Success params hold only a toggle id, while fail params add an error type.
 */
package ru.tinkoff.analytics.featuretoggle.metrics

object SyncOneOfTogglesEvent {

    internal class SuccessParams(
        val toggleId: String
    )

    internal class FailParams(
        val toggleId: String,
        val errorType: String
    )
}
