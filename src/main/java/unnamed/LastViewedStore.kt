/*
 * Keeps a map from string keys to last viewed ids in a stored object named "last_viewed_messages",
 * built from two mappers over the config's backend and dispatcher. Lookups read one key, and
 * updates only ever raise a key's id.
 */
package unnamed

class LastViewedStore(
    @JvmField
    val settings: JsonCodec,
    config: StorageConfig
) : ChatHistoryCache {
    val cache: StoredObject

    init {
        val mapper = LastViewedMapper(this, 0)
        val reverseMapper = LastViewedMapper(this, 1)
        val fallback = ValueFactory(27)
        val keyType = String::class
        val spec = StoredValueSpec("last_viewed_messages", keyType, CodecPair(mapper, fallback), config.backend)
        cache = StoredObject(MappedStore(spec, mapper, reverseMapper), config.dispatcher)
    }

    suspend fun getLastViewedId(key: String): Int? {
        val stored = StoreAccess.read(cache) as Map<*, *>?
        return stored?.get(key) as Int?
    }

    suspend fun updateLastViewed(key: String, value: Int): Any? {
        // Negative ids are dropped without a save.
        if (value < 0) return Unit
        val stored = StoreAccess.read(cache) as Map<String, Int>?
        val current = stored ?: emptyMap()
        val updated = current.toMutableMap()
        val existing = updated[key]
        // E.g. stored 7 with value 5 keeps 7, yet the map is still saved.
        if (existing == null || existing < value) {
            updated[key] = value
        }
        return cache.save(updated)
    }
}
