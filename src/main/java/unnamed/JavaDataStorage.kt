package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.dataStoreFile

/**
 * Preferences kept in an androidx DataStore file named [name] ("[name].preferences_pb", as preferencesDataStoreFile names it), for callers that edit and read them
 * one block at a time. [editing] marks the thread that runs an edit, so an edit started inside
 * another is refused.
 */
class JavaDataStorage(context: Context, name: String) {
    @JvmField
    val editing = ThreadLocal<Boolean>()

    @JvmField
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.applicationContext.dataStoreFile("$name.preferences_pb") }
}
