package unnamed

import android.content.SharedPreferences
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Where stored values live: the preferences they are kept in and the dispatcher reads and writes run on. */
class StorageConfig(val backend: SharedPreferences, val dispatcher: CoroutineDispatcher)

/** The text form of a stored value: [encoder] turns a value into text; [fallback] gives the text read when nothing is stored yet. */
class CodecPair(val encoder: Action, val fallback: () -> Any?)

/** A value kept as text under [name] in [backend]; [keyType] is the type it is stored as. */
class StoredValueSpec(val name: String, val keyType: KClass<*>, val codec: CodecPair, val backend: SharedPreferences)

/** Reads and writes the value of [spec]: [mapper] turns a value into its text, [reverseMapper] turns text back into the value. */
class MappedStore(val spec: StoredValueSpec, val mapper: Action, val reverseMapper: Action) {
    fun read(): Any? {
        val text = spec.backend.getString(spec.name, null) ?: spec.codec.fallback() ?: return null
        return reverseMapper.invoke(text)
    }

    fun write(value: Any?) {
        spec.backend.edit().putString(spec.name, mapper.invoke(value) as String?).apply()
    }
}

/** A stored value whose reads and writes run on [dispatcher]. */
class StoredObject(val store: MappedStore, val dispatcher: CoroutineDispatcher) {
    suspend fun read(): Any? = withContext(dispatcher) { store.read() }

    suspend fun save(value: Any?): Any? = withContext(dispatcher) {
        store.write(value)
        kotlin.Unit
    }
}

object StoreAccess {
    /** The current value of [store]; null when nothing is stored. */
    suspend fun read(store: StoredObject): Any? = store.read()
}
