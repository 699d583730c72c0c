package unnamed

import androidx.room.RoomDatabase

/**
 * Applies a database's extra builder options before it is built (TaggedWrapper kind 23 hands it the
 * events database's builder). Kind 19, the only one made, adds no option beyond the migrations and
 * callback the caller sets itself.
 */
class DatabaseConfigurator(@JvmField val kind: Int) {
    fun configure(builder: RoomDatabase.Builder<*>) {
    }
}
