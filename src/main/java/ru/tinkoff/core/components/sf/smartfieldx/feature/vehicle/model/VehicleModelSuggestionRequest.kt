/*
 * Holds a nullable vehicle name, an optional top that defaults to null, and a vehicleType that
 * defaults to 2.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import unnamed.NameAlias

data class VehicleModelSuggestionRequest(

    @NameAlias("vehicleName")
    val vehicleName: String?,

    @NameAlias("top")
    val top: Int? = null,

    @NameAlias("vehicleType")
    val vehicleType: Int = 2
)
