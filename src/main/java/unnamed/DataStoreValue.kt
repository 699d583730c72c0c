package unnamed

import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

/**
 * One stored text value (see DataStoreFactory). Collecting it gives the current value and then
 * every value written; [current] reads it at once, [runSuspended] writes it (null removes it) and
 * gives back the value now stored. As a value source (ObjectWrapper kind 6) it gives the value read
 * as its type, takes a value to store, and is alive while a value is stored.
 */
class DataStoreValue internal constructor(
    private val name: String,
    private val preferences: SharedPreferences,
    private val aead: Lazy<Aead>?,
    private val default: () -> Any?,
    private val type: KClass<*>,
) : Flow<String?>, EmittingValueSource {
    private val state: MutableStateFlow<String?> by lazy { MutableStateFlow(read()) }

    fun current(): String? = state.value

    suspend fun runSuspended(value: String?): String? {
        withContext(Dispatchers.IO) { write(value) }
        state.value = value ?: default() as String?
        return state.value
    }

    override fun getValue(): Any? =
        current()?.let { if (type.qualifiedName == Boolean::class.qualifiedName) it.toBoolean() else it }

    override fun onEmit(value: Any?) {
        write(value?.toString())
        state.value = value?.toString() ?: default() as String?
    }

    override fun isAlive(): Boolean = preferences.contains(name)

    override suspend fun collect(collector: FlowCollector<String?>) {
        state.collect(collector)
    }

    private fun read(): String? {
        val stored = preferences.getString(name, null) ?: return default() as String?
        val sealer = aead ?: return stored
        val plain = sealer.value.decrypt(Base64.decode(stored, Base64.NO_WRAP), name.toByteArray())
        return String(plain, Charsets.UTF_8)
    }

    private fun write(value: String?) {
        val editor = preferences.edit()
        if (value == null) {
            editor.remove(name)
        } else {
            val sealer = aead
            val stored = if (sealer == null) {
                value
            } else {
                Base64.encodeToString(sealer.value.encrypt(value.toByteArray(Charsets.UTF_8), name.toByteArray()), Base64.NO_WRAP)
            }
            editor.putString(name, stored)
        }
        editor.apply()
    }
}
