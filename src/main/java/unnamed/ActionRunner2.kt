/*
 * Suspending wrappers that hand a Producer to Producer.complete, and a FileReader to
 * FileReader.read, returning what it reads.
 */
package unnamed

suspend fun runProducer(p: Producer) {
    Producer.complete(p)
}

suspend fun runFileReader(p: FileReader): Any? = FileReader.read(p)
