/*
 * Adapts an SqlRepository to SqlCoroutine, running single requests directly and each transaction's
 * requests in IMMEDIATE mode.
 */
package unnamed

import android.database.SQLException

fun SqlRepositoryCoroutine(
    repository: SqlRepository,
): SqlCoroutine = object : SqlCoroutine {
    override suspend fun runRequest(request: SqlRequest<*>): Any? {
        return repository.execute(request)
    }

    override suspend fun runTransaction(transaction: SqlTransaction<*>): Any? {
        if (transaction.check()) return emptySet<Any>()
        return try {
            transaction.execute(start = TransactionMode.IMMEDIATE) { req ->
                repository.execute(request = req)
            }
        } catch (exception: SQLException) {
            // The same empty set as when check() is true, so callers see neither path as an error.
            emptySet<Any>()
        }
    }
}
