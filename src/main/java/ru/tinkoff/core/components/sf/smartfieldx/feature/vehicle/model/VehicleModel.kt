/*
 * Pairs a vehicle maker's id and name with a model's id and name; all are non-null, and the class
 * is Java Serializable.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import java.io.Serializable
import unnamed.NameAlias

data class VehicleModel(
    @NameAlias("MakerId")
    val makerId: Long,
    @NameAlias("Maker")
    val maker: String,
    @NameAlias("ModelId")
    val modelId: Long,
    @NameAlias("Model")
    val model: String
) : Serializable
