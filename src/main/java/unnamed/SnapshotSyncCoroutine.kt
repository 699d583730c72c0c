/*
 * Runs every registered write action against one DataStoreWriter seeded with the loaded value. It
 * then returns whatever value the shared ref holds afterwards, tagged with its hash (0 for null)
 * and the producer's count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

object SnapshotSync {
    suspend fun runWriters(infileData: Producer, outfile: ComponentHolder): TaggedValue2 {
        val data = Mutex()
        val args = Ref.BooleanRef()
        val inStream = Ref.ObjectRef<Any?>()
        val inputStream = Producer.load(infileData, true) as TaggedValue2
        inStream.element = inputStream.value
        val outStream = DataStoreWriter(data, args, inStream, infileData)

        // Hand the writer to every registered action, then drop the list
        (outfile.slotC as List<suspend (DataStoreWriter) -> Unit>?)?.forEach { save ->
            save(outStream)
        }
        // With slotC cleared, a second call runs no actions.
        outfile.slotC = null

        data.lock()
        try {
            // The flag is raised under the same mutex the writer was given, after every action has
            // returned.
            args.element = true
        } finally {
            data.unlock()
        }

        val result = inStream.element
        val hash = result?.hashCode() ?: 0
        return TaggedValue2(hash, infileData.counter().getCount(), result)
    }
}
