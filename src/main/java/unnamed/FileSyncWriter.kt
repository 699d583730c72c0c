/*
 * Writes an object into the reader's file through Copier, then calls fd.sync so the bytes reach
 * storage before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileReader(file) {

    suspend fun write(o: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use { fos ->
            Copier.writeTo(o, StreamWrapper(fos))
            fos.fd.sync()
        }
    }
}
