package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import kotlin.reflect.KClass

/**
 * Makes the app's small persistent stores of one text value each, kept under the store's name in
 * the app's private "data_store" preferences. An encrypted store seals its value with an AES-GCM
 * key that Tink keeps (wrapped by the Android keystore where the device has one). It is the Store
 * the root detection config takes its rooted flag from.
 */
class DataStoreFactory(private val context: Context) : Store {
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }

    private val aead: Lazy<Aead> = lazy {
        AeadConfig.register()
        AndroidKeysetManager.Builder()
            .withSharedPref(context, KEYSET_NAME, KEYSET_PREFERENCES)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    /** The store of [type] values named [name]; [default] gives the value while none is stored. */
    fun create(type: KClass<*>, name: String, encrypted: Boolean, default: () -> Any?): DataStoreValue =
        DataStoreValue(name, preferences, if (encrypted) aead else null, default, type)

    /** Store: the same stored value, kept as text and read back as [type], in an ObjectWrapper. */
    override fun create(type: KClass<*>, name: String, encrypted: Boolean, defaultValue: Any?): ObjectWrapper =
        ObjectWrapper(create(type, name, encrypted) { (defaultValue as () -> Any?).invoke()?.toString() }, null)

    private companion object {
        const val PREFERENCES = "data_store"
        const val KEYSET_NAME = "data_store_keyset"
        const val KEYSET_PREFERENCES = "data_store_keys"
        const val MASTER_KEY_URI = "android-keystore://data_store_master_key"
    }
}
