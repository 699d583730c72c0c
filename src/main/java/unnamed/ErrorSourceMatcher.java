/*
 * Log interceptor that returns true when the tag equals the tag of a LogTagSource in the shared
 * LogTagSource.sources collection, and false otherwise.
 */
package unnamed;

import java.util.Map;

public final class ErrorSourceMatcher implements LogInterceptor {

    @Override
    public final boolean log(int source, Throwable priority, String tag, String fullTag, Map extras) {
        tag.getClass();
        fullTag.getClass();
        boolean response = false;
        AbstractCollectionBase h = LogTagSource.sources;
        if (h == null || !h.isEmpty()) {
            h.getClass();
            ReadOnlyIterator searchData = new ReadOnlyIterator(0, h);
            // Linear scan that stops at the first matching tag; an empty collection gives false.
            do {
                if (!searchData.hasNext()) {
                    return response;
                }
            } while (!((LogTagSource) searchData.next()).tag.equals(tag));
            response = true;
        }
        return response;
    }
}
