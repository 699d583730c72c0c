/*
 * Overrides IModel's id and name with mutable strings and passes both to IModel's constructor.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.vehicle.model

import unnamed.IModel
import unnamed.NameAlias

data class VehicleModification(
    @NameAlias("Id")
    override var id: String,
    @NameAlias("Name")
    override var name: String
) : IModel(id, name)
