package unnamed

/** The lock that a data store's init writer holds across a transform and its write. */
typealias SuspendLock = kotlinx.coroutines.sync.Mutex

/** A data store update's transform (DataStoreWriter.updateData): [apply] makes the new data from the current data. */
open class UpdateScope(private val transform: suspend (Any?) -> Any?) {
    open suspend fun apply(current: Any?): Any? = transform(current)
}
