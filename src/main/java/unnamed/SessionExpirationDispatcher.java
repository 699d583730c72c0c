/*
 * Casts the dispatcher to SessionExpirationNotifier, which fails for any other implementation. It
 * then passes the source and each registered listener, in iteration order, to handleExpiration.
 */
package unnamed;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.Iterator;

public interface SessionExpirationDispatcher {
    static void stopDispatching(SessionExpirationDispatcher dispatcher, SessionExpirationCategory.StopSessionExpirationListening.Source source) {
        SessionExpirationNotifier tracker = (SessionExpirationNotifier) dispatcher;
        Iterator iterator = tracker.listeners.iterator();
        while (iterator.hasNext()) {
            tracker.handleExpiration(source, (ExpirationTask) iterator.next());
        }
    }
}
