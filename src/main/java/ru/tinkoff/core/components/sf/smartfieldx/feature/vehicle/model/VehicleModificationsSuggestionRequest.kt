/*
 * Holds a model id and a year; vehicleType is 2 unless a caller supplies another value.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import unnamed.NameAlias

data class VehicleModificationsSuggestionRequest(
    @NameAlias("modelId")
    val modelId: Long,
    @NameAlias("year")
    val year: Int,
    @NameAlias("vehicleType")
    val vehicleType: Int = 2
)
