package unnamed

import androidx.room.RoomDatabase

/** The events database's open callback: it keeps Room's default create and open handling. */
class DatabaseCallback : RoomDatabase.Callback()
