package unnamed

import androidx.room.RoomDatabase

/**
 * Applies a database's extra builder options before it is built (TaggedWrapper kind 23 hands it the
 * events database's builder). Kind 19, the only one made, gives the events database its column
 * converter (TypeConverter over the default JSON codec), which its DAOs take from the database.
 */
class DatabaseConfigurator(@JvmField val kind: Int) {
    fun configure(builder: RoomDatabase.Builder<*>) {
        builder.addTypeConverter(TypeConverter(JsonCodec.DEFAULT))
    }
}
