package unnamed

/** One step of the web-view bridge that yields a decoded value, or null when there is none. */
interface JsonCoroutine<T> {
    suspend fun run(): T?
}
