/*
 * Carries a latitude, a longitude and an optional radius in meters, each tagged with a NameAlias
 * key; the radius defaults to null.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class DaDataGeoSuggestionRequest(

    @NameAlias("lat")
    val lat: Double,

    @NameAlias("lon")
    val lon: Double,

    @NameAlias("radius_meters")
    val radiusMeters: Int? = null,
)
