package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A file store's read scope (androidx.datastore's FileReadScope copy; FileSyncWriter is its write
 * scope): [read] gives the content of [file], or null while no file is there. [closed] is set when
 * the scope is closed; no read or write may run after it.
 */
open class FileReader(@JvmField val file: File) {
    @JvmField
    val closed = AtomicBoolean(false)

    companion object {
        /** The file's bytes; null when it does not exist yet (the store's empty state). */
        @JvmStatic
        suspend fun read(reader: FileReader): Any? {
            check(!reader.closed.get()) { "This scope has already been closed." }
            return try {
                FileInputStream(reader.file).use { it.readBytes() }
            } catch (e: FileNotFoundException) {
                if (reader.file.exists()) throw e
                null
            }
        }
    }
}
