/*
 * Exception for a failed feature parse, carrying the feature key, cause and details.
 */
package ru.tinkoff.analytics.featuretoggle

import com.google.gson.JsonParseException

internal class FeatureParseException(
    @JvmField val featureKey: String,
    cause: Exception,
    @JvmField val details: Map<*, *>
) : JsonParseException(cause)
