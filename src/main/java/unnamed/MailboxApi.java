package unnamed;

import android.database.SQLException;

/**
 * The mailbox's queries (RequestInvoker: mode 0 a page, any other mode more). Each runs the
 * request's shared statement with the page's count and start index bound as its two arguments
 * (LIMIT ? OFFSET ?), hands the page to the callback (onError on a database failure) and returns
 * it. The options message is not read: no file shows what it selects.
 */
public final class MailboxApi {
    public Object[] queryPaged(KeyHolder request, Message2 options, int startIndex, int count, ResultCallback callback) {
        return query(request, startIndex, count, callback);
    }

    public Object[] queryMore(KeyHolder request, Message2 options, int startIndex, int count, ResultCallback callback) {
        return query(request, startIndex, count, callback);
    }

    private static Object[] query(KeyHolder request, int startIndex, int count, ResultCallback callback) {
        SqliteStatementAdapter statement = request.acquire();
        try {
            statement.bindLong(1, count);
            statement.bindLong(2, startIndex);
            Object[] page = {statement.simpleQueryForString()};
            callback.onResult(page);
            return page;
        } catch (SQLException e) {
            callback.onError(e);
            return new Object[0];
        } finally {
            request.release(statement);
        }
    }
}
