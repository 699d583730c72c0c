package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A data store kept in one file, the Producer that the datastore copies read and write
 * (SnapshotSync, DataStoreWriter, LaunchedTask): its value is the file's bytes (null while there
 * is no file), held in memory once read; each write replaces the file, raises the version and
 * tells [scope]'s stream. [query] holds the last state read: its data (SnapshotState) or the
 * read's failure (LoadFailure).
 */
class FileStore(private val file: File) : Producer {
    private val version = StoreVersion()
    private val lock = Mutex()
    private val init = StoreInit()
    private val updates = StoreUpdates()
    private val cache = StoreCache()

    @Volatile
    private var cached: Any? = null

    @Volatile
    private var cacheValid = false

    override fun produce(): Any? {
        if (!cacheValid) {
            cached = if (file.exists()) file.readBytes() else null
            cacheValid = true
        }
        return cached
    }

    override fun counter(): StoreVersion = version

    /** Writes [data] (bytes) to a scratch file, synced, then moves it over the store's file. */
    override fun write(data: Any?, updateCache: Boolean) {
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { out ->
            Copier.writeTo(data, StreamWrapper(out))
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
        version.increment()
        cached = data
        // Without updateCache the next read takes the value from the file again.
        cacheValid = updateCache
        updates.context.tryEmit(kotlin.Unit)
    }

    override fun getSettings(): StoreInit = init

    override fun getScope(): StoreUpdates = updates

    override fun getQuery(): StoreCache = cache

    /** Reads the data once, ahead of any reader; a failed read is tried again by the next one. */
    override fun load(continuation: Any?): Any? = start(continuation) {
        if (!init.loader.done.isCompleted) {
            readData(requireLock = true)
            init.loader.done.complete(kotlin.Unit)
        }
        kotlin.Unit
    }

    override fun producerStep(continuation: Any?): Any? = load(continuation)

    override fun finishLoad(requireLock: Boolean, continuation: Any?): Any? = start(continuation) {
        val state: LoadResult = try {
            readData(requireLock)
        } catch (e: IOException) {
            LoadFailure(e, version.getCount())
        }
        cache.value = state
        state
    }

    /** The file's data with its hash and version, read again from the file. */
    private suspend fun readData(requireLock: Boolean): LoadResult {
        val read = {
            cacheValid = false
            val value = produce()
            SnapshotState(value?.hashCode() ?: 0, version.getCount(), value)
        }
        val state = if (requireLock) lock.withLock { read() } else read()
        cache.value = state
        return state
    }

    private companion object {
        /** Runs [block] with [continuation]: the suspended marker or the block's result. */
        @Suppress("UNCHECKED_CAST")
        fun start(continuation: Any?, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A data store's in-memory state: null until the first read. */
class StoreCache {
    @Volatile
    @JvmField
    var value: Any? = null
}

/** A data store's init: [loader] waits until the first read has ended. */
class StoreInit {
    @JvmField
    val loader = StoreInitRun()
}

/** Waits for a data store's first read: [read] ends once it has. */
class StoreInitRun {
    internal val done = CompletableDeferred<kotlin.Unit>()

    /** The suspending wait, with its continuation: the suspended marker or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun read(continuation: Continuation<*>?): Any? {
        val wait: suspend () -> Any? = { done.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A data store's writes: [context] tells of each one. */
class StoreUpdates {
    @JvmField
    val context = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

/** A read of a data store that failed: [LoadFailure] under the name the store's reads give it. */
typealias LoadError = LoadFailure

/** Collects a data store's write notices (kind 6): each one reads the data into the store's state again, unless the store is closed. */
class ActionLambda(private val kind: Int, private val owner: Producer) : ii3 {
    override suspend fun o(value: Any?) {
        if (owner.query.value !is FailureResult) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { owner.finishLoad(true, it) }
        }
    }
}

/** A flow with a buffer of [capacity] (kotlinx's buffer; -1 keeps only the latest value): [collect] hands each value to a collector. */
class BufferedFlow(private val flow: Any?, private val capacity: Int) {
    /** The suspending collect, with its continuation: the suspended marker, or Unit once the flow ends. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: ii3, continuation: Continuation<*>?): Any? {
        val collect: suspend () -> Any? = {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).buffer(capacity).collect { collector.o(it) }
        }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
