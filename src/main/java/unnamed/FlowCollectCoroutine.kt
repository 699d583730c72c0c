/*
 * Runs the mapper block against a connection. Without eager, the block gets the raw connection.
 * With eager, it runs inside a transaction whose type depends on cancellable. On the
 * non-cancellable (IMMEDIATE) path, the invalidation tracker is synced before the block and
 * refreshed after it, but only when no transaction is already open.
 */
package unnamed

class FlowCollectCoroutine(
    private val eager: Boolean,
    private val cancellable: Boolean,
    private val policy: RoomDatabase,
    private val mapper: Action,
    private val variant: Int,
) {
    /** The form TransitionSuspendLambda builds: its continuation comes before mapper. */
    constructor(
        eager: Boolean,
        cancellable: Boolean,
        policy: RoomDatabase,
        completion: kotlin.coroutines.Continuation<*>?,
        mapper: Action,
        variant: Int,
    ) : this(eager, cancellable, policy, mapper, variant)

    suspend fun collect(connection: ConnectionScope): Any? {
        // Outside a transaction the block gets the raw connection directly.
        if (!eager) {
            return mapper.invoke((connection as RawConnectionHolder).rawConnection())
        }

        val type = if (cancellable) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        if (!cancellable && !connection.inTransaction()) {
            val tracker = policy.invalidationTracker()
            tracker.impl.sync()
        }
        val result = connection.withTransaction(type, TransactionBlock(variant, null, mapper))
        if (cancellable) {
            return result
        }
        // If a transaction is still open at this point, an enclosing one exists, so the refresh is
        // skipped.
        if (!connection.inTransaction()) {
            val tracker = policy.invalidationTracker()
            tracker.impl.refreshAsync(tracker.beforeRefresh, tracker.afterRefresh)
        }
        return result
    }
}
