/*
 * Groups three non-null VehicleModification entries; because it is Serializable, writing it with
 * Java serialization also requires VehicleModification to be serializable.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import java.io.Serializable
import unnamed.NameAlias

data class VehicleModifications(
    @NameAlias("AutoBox")
    val autoBox: VehicleModification,
    @NameAlias("Engine")
    val engine: VehicleModification,
    @NameAlias("GeerBox")
    val geerBox: VehicleModification
) : Serializable
