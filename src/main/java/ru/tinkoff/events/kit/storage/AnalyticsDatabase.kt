package ru.tinkoff.events.kit.storage

import androidx.room.RoomOpenDelegateMarker
import unnamed.ComponentHolder4
import unnamed.DispatchHolder
import unnamed.KeyMaterialHolder
import unnamed.OpenDelegate
import unnamed.RoomTransaction

/**
 * The events kit's database: a concrete subclass supplies the event, property and queue DAOs and
 * its open delegate (Room 2.7's createOpenDelegate, which the subclass names createOpenHelper).
 */
abstract class AnalyticsDatabase : RoomTransaction() {
    abstract fun eventDao(): KeyMaterialHolder

    abstract fun propertyDao(): DispatchHolder

    abstract fun queueDao(): ComponentHolder4

    abstract fun createOpenHelper(): OpenDelegate

    override fun createOpenDelegate(): RoomOpenDelegateMarker = createOpenHelper()

    /** Empties the events and properties tables (neither has foreign keys). */
    override fun clearAllTables() {
        performClear(false, "events", "properties")
    }
}
