package unnamed

import androidx.room.RoomDatabase

/** The events database's open callback: it keeps Room's default create and open handling. */
class DatabaseCallback() : RoomDatabase.Callback() {
    /** The callback DrawContext (tag 0) makes for its events database; the kind and owner add nothing to it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, owner: Any?) : this()
}
