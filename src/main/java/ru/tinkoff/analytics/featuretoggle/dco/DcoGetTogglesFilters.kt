/*
 * Filter listing the paths whose toggles are requested.
 */
package ru.tinkoff.analytics.featuretoggle.dco

internal data class DcoGetTogglesFilters(
    val paths: List<String>
)
