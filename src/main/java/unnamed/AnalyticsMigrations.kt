package unnamed

import androidx.room.migration.Migration

/** The events database's schema migrations; the tree keeps no older schema, so there are none. */
object AnalyticsMigrations {
    @JvmField
    val migrations: Array<Migration> = emptyArray()
}
