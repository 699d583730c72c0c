/*
 * Params pairs a toggle id with an error type, both non-null strings.
 */
package ru.tinkoff.analytics.featuretoggle.metrics

object SyncTogglesPersonalization {

    internal class Params(
        val toggleId: String,
        val errorType: String
    )
}
