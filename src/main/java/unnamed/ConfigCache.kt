/*
 * Serves one config resource from three sources: a JSON file in the cache directory, a network
 * copy from the config file service, and a stored timestamp that decides whether the file is
 * fresh. loadConfig picks the order. fetchAndCacheConfig downloads the config and persists it
 * through writeCachedConfig, which rewrites the file and then records the time that isCacheFresh
 * compares with the resource's maxAge.
 */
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
    val contextHolder: ContextHolder,
    val cacheKey: ConfigResource,
    archiveHolder: DataStoreFactory
) {
    /**
     * One timestamp is kept per cache key name, as ISO-8601 text.
     */
    val timestampStore: DataStoreValue = archiveHolder.create(
        Instant::class,
        "config.cache.timestamp." + cacheKey.name,
        false
    ) { null }
    // One shared load of the config, started by the first reader.
    val cacheScope = SuspendingValueCache { loadConfig() }
    // The config bundled with the app (the resource's stub copy), decoded on first use.
    val lazyGson = LazyValue3(SwitchingSupplier(9, this))

    // A fresh cache is read first; otherwise the network copy wins and the cache is the fallback.
    @Throws(IOException::class)
    suspend fun loadConfig(): Any? {
        // When the cache is fresh but the file is missing, the network is tried. When the cache is
        // stale and the network fails, the old file is returned however old it is.
        if (isCacheFresh()) {
            val cached = readCachedConfig()
            if (cached != null) {
                return cached
            }
            return fetchAndCacheConfig()
        }
        val fetched = fetchAndCacheConfig()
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
        val name = cacheKey.name
        // The version is part of the name, so name main and version 3 give
        // config_cache_main_3.json, and a new version never reads an older file.
        return File(baseFile, "config_cache_${name}_${cacheKey.version}.json")
    }

    @Throws(IOException::class)
    fun readCachedConfig(): Any? {
        val cacheFile = getCacheFile()
        if (!cacheFile.exists()) return null

        cacheFile.inputStream().use { inputStream ->
            return jsonFactory.decodeFromString(cacheKey.serializer, inputStream.bufferedReader().readText())
        }
    }

    suspend fun fetchAndCacheConfig(): Any? {
        val config: Any? = try {
            val body = (configFileService.value as ConfigFileService).getConfigFile(cacheKey.name, cacheKey.version)
            body.byteStream().use { inputStream ->
                jsonFactory.decodeFromString(cacheKey.serializer, inputStream.bufferedReader().readText())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure is
            // logged, reported as an event and turns into null.
            throw e
        } catch (e: Throwable) {
            AppLog.error("runCatchingAsync", "An error occurs", e)
            AppLog.event(
                "application",
                "catched_error",
                mapOf(
                    "causeClass" to e.javaClass.simpleName,
                    "causeMessage" to e.message,
                    "stacktrace" to e.stackTraceToString(),
                    "url" to requestUrlOf(e),
                )
            )
            null
        }
        if (config == null) {
            return null
        }
        try {
            // A failed write is only logged; the decoded config is still returned.
            writeCachedConfig(config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("runCatchingAsync", "An error occurs", e)
        }
        return config
    }

    suspend fun isCacheFresh(): Boolean {
        // A missing timestamp counts as stale. With a maxAge of one hour, a write 59 minutes ago
        // is fresh and one exactly 60 minutes ago is not, because the comparison is strict.
        val storedAt = timestampStore.current()?.let(Instant::parse) ?: return false
        val now = clock.instant()
        return Duration.between(storedAt, now) < cacheKey.maxAge
    }

    suspend fun writeCachedConfig(config: Any?): Any? {
        val file = getCacheFile()
        file.delete()
        FileOutputStream(file).use { stream ->
            stream.writer().use { writer ->
                writer.write(jsonFactory.encodeToString(cacheKey.serializer, config))
            }
        }
        // The time is stored only after the file is written, so a write that throws leaves the
        // previous timestamp in place.
        val instant = clock.instant()
        return timestampStore.runSuspended(instant.toString())
    }
}
