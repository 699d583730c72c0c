package unnamed

/**
 * Drops the queued analytics rows of one batch once it is done: [kind] 2 from the events table,
 * 7 from the properties table (the tables the batch query of WorkRunnable kind 11 reads by
 * batchId). The statement is closed even if step throws.
 */
class KeyedStatement(@JvmField val batchId: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val table = if (kind == 2) "events" else "properties"
        val statement = (connection as Database).prepare("DELETE FROM $table WHERE batchId = ?")
        try {
            statement.bindText(1, batchId)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
