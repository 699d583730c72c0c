/*
 * Second request form: nullable filters, a service name, a map of user ids and a context map.
 */
package ru.tinkoff.analytics.featuretoggle.dco

internal data class DcoGetTogglesParamsV2(
    val path: String,
    val filters: DcoGetTogglesFiltersV2?,
    val service: String,
    val userIds: Map<String, String>,
    val context: Map<String, String>,
)
