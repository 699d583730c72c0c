/*
 * Response body holding the returned toggle entries and an optional list of missing items.
 */
package ru.tinkoff.analytics.featuretoggle.dco

import unnamed.ToggleEntry

internal class DcoFeatureApiResponse(
    val response: Response,
) {
    class Response(
        val items: List<ToggleEntry>,
        val missingItems: List<String>?
    )
}
