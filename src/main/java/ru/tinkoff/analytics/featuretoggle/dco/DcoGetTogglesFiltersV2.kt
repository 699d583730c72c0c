/*
 * Path list used as the filters of the second request form.
 */
package ru.tinkoff.analytics.featuretoggle.dco

internal data class DcoGetTogglesFiltersV2(
    val paths: List<String>
)
