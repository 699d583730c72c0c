package ru.tinkoff.events.kit.storage

import unnamed.ComponentHolder4
import unnamed.DispatchHolder
import unnamed.KeyMaterialHolder
import unnamed.RoomTransaction

/**
 * The events kit's database: a concrete subclass supplies the event, property and queue DAOs.
 */
abstract class AnalyticsDatabase : RoomTransaction() {
    abstract fun eventDao(): KeyMaterialHolder

    abstract fun propertyDao(): DispatchHolder

    abstract fun queueDao(): ComponentHolder4
}
