/*
 * Request parameters: a path, path filters, user context and an optional extended context map.
 */
package ru.tinkoff.analytics.featuretoggle.dco

internal data class DcoGetTogglesParams(
    val path: String,
    val filters: DcoGetTogglesFilters,
    val userContext: DcoGetTogglesUserContext,
    val extendedContext: Map<String, String>? = null
)
