package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException

class ConfigCache(
    val context: Context,
    val configFileService: LazyValue3<*>,
    dispatchers: DispatcherHolder,
    val clock: Clock,
    val jsonFactory: JsonCodec,
    val contextHolder: ZeroState,
    val cacheKey: CacheKey,
    archiveHolder: ArchiveHolder
) {
    /**
     * One timestamp is kept per cache key name.
     */
    val timestampStore: ObjectWrapper = archiveHolder.create(
        Instant::class,
        StringFormatter2.concat("config.cache.timestamp.", cacheKey.name as String),
        false,
        LazyFactory(5)
    )
    val cacheScope = SuspendingValueCache(NetworkLambda(this, null, 1))
    val lazyGson = LazyValue3(ConfigLambda(9, this))

    // A fresh cache is read first; otherwise the network copy wins and the cache is the fallback.
    @Throws(IOException::class)
    suspend fun loadConfig(): Any? {
        if (isCacheFresh()) {
            val cached = readCachedConfig()
            // A fresh timestamp without a cache file still goes to the network.
            if (cached != null) {
                return cached
            }
            return fetchAndCacheConfig()
        }
        val fetched = fetchAndCacheConfig()
        // A failed fetch falls back to the cached copy whatever its age, or null when no file
        // exists.
        if (fetched == null) {
            return readCachedConfig()
        }
        return fetched
    }

    fun getCacheFile(): File {
        val baseFile = contextHolder.context.cacheDir
        if (!baseFile.exists()) {
            baseFile.mkdirs()
        }
        val name = cacheKey.name as String
        // For example, name "app" and version 3 give "config_cache_app_3.json".
        return File(baseFile, "config_cache_${name}_${cacheKey.version}.json")
    }

    @Throws(IOException::class)
    fun readCachedConfig(): Any? {
        val cacheFile = getCacheFile()
        if (!cacheFile.exists()) return null

        cacheFile.inputStream().use { inputStream ->
            return Analytics.decodeFromStream(jsonFactory, cacheKey.serializer as KSerializer2, inputStream)
        }
    }

    suspend fun fetchAndCacheConfig(): Any? {
        val config: Any? = try {
            val body = (configFileService.value as ConfigFileApi).getConfigFile(cacheKey.name as String, cacheKey.version)
            body.source().inputStream().use { inputStream ->
                Analytics.decodeFromStream(jsonFactory, cacheKey.serializer as KSerializer2, inputStream)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("runCatchingAsync", "An error occurs", e)
            AppLog.event(
                "application",
                "catched_error",
                ErrorParams.build(
                    Pair("causeClass", e.javaClass.simpleName),
                    Pair("causeMessage", e.message),
                    Pair("stacktrace", ComposeHelpers.stackTraceString(e)),
                    Pair("url", ErrorParams.urlOf(e)),
                )
            )
            null
        }
        if (config == null) {
            return null
        }
        // A failed write is only logged; the fetched config is still returned, and no new
        // timestamp is stored.
        try {
            writeCachedConfig(config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("runCatchingAsync", "An error occurs", e)
        }
        return config
    }

    suspend fun isCacheFresh(): Boolean {
        // No stored timestamp counts as stale.
        val storedAt = readValue(timestampStore) as Instant? ?: return false
        val now = clock.instant()
        // Fresh only while the elapsed time is below maxAge; exactly maxAge counts as stale.
        return TimeUtils.elapsed(now, storedAt) < (cacheKey.maxAge as Duration)
    }

    suspend fun writeCachedConfig(config: Any?): Any? {
        val file = getCacheFile()
        file.delete()
        FileOutputStream(file).use { stream ->
            val serializer = cacheKey.serializer as KSerializer2
            val writer = StreamWriter(stream)
            val byteBuffer = writer.byteBuffer
            try {
                JsonEncoding.encodeByWriter(jsonFactory, writer, serializer, config)
            } finally {
                writer.release()
                CharArrayPoolHolder.pool.releaseChars(writer.charBuffer)
                ByteArrayPoolHolder.pool.releaseBytes(byteBuffer)
            }
        }
        // The timestamp is recorded only after the file is written and closed without error.
        val instant = clock.instant()
        return timestampStore.store(instant)
    }
}
