package unnamed

/**
 * Removes every row of the analytics events table (the events half of what properties' clear,
 * TypeAdapterDispatcher kind 15, does); the statement is closed even if step throws.
 */
class ClearEventsStatement(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare("DELETE FROM events")
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
