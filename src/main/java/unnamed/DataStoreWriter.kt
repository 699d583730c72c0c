/*
 * Applies one transform to a data store's data during its init step while holding a suspend lock,
 * which finally releases even when something throws. It throws once init is over and writes only
 * when the transform's result differs from the held data.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataStoreWriter(
    val scope: SuspendLock,
    val initializer: Ref.BooleanRef,
    val channel: Ref.ObjectRef<Any?>,
    val migrations: Producer
) {
    suspend fun updateData(
        transform: UpdateScope
    ): Any? {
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

            // Compared with equals, so an equal result returns the held data and skips the write.
            if (newData == channel.data) {
                return channel.data
            }

            // Written before the holder is updated, so a failing write leaves the held data
            // unchanged.
            migrations.write(newData, false)
            channel.data = newData

            return channel.data
        } finally {
            scope.unlock(null)
        }
    }
}

/** Whether the data store's init step is over (its flag, set under the writer's lock). */
private val Ref.BooleanRef.initializationComplete: Boolean
    get() = element

/** The data store's data during its init step. */
private var Ref.ObjectRef<Any?>.data: Any?
    get() = element
    set(value) {
        element = value
    }
