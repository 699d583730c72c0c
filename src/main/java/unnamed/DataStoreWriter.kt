package unnamed

class DataStoreWriter(
    val scope: SuspendLock,
    val initializer: NetworkController,
    val channel: FlowCollector2,
    val migrations: Producer
) {
    suspend fun updateData(
        transform: UpdateScope
    ): Any? {
        // The lock is held across the transform and the write, and the finally block releases it
        // even when either throws.
        scope.lock()
        try {
            if (initializer.initializationComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val currentDataAtomic = channel.data

            val newData =
                transform.apply(currentDataAtomic)

            // Unchanged data skips the write entirely.
            if (newData == channel.data) {
                return channel.data
            }

            // Writing before assigning channel.data means a failed write leaves the in-memory
            // value untouched.
            migrations.write(newData, false)
            channel.data = newData

            return channel.data
        } finally {
            scope.unlock(null)
        }
    }
}
