/*
 * Params carries a toggle id and an error type, both required.
 */
package ru.tinkoff.analytics.featuretoggle.metrics

object SyncAllTogglesEvent {

    internal class Params(
        val toggleId: String,
        val errorType: String
    )
}
