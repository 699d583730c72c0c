package ru.tinkoff.analytics.featuretoggle.metrics

import unnamed.ExperimentalMetricsApi

object ParsingMetric {

    internal class Params(
        val toggleId: String
    ) {

        // Always null; the index passed to the secondary constructor is not stored.
        @get:ExperimentalMetricsApi
        val index: String?
            get() = null

        /**
         * Accepts an index only to discard it, so the instance matches the primary constructor's.
         */
        @ExperimentalMetricsApi
        constructor(toggleId: String, index: Int? = null) : this(toggleId)
    }
}
