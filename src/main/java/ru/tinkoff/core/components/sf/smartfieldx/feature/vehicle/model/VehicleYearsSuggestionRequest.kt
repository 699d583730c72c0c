/*
 * Holds only a model id and a vehicleType, which defaults to 2.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import unnamed.NameAlias

data class VehicleYearsSuggestionRequest(
    @NameAlias("modelId")
    val modelId: Long,

    @NameAlias("vehicleType")
    val vehicleType: Int = 2
)
