package unnamed;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.Iterator;

public interface SessionExpirationDispatcher {
    static void stopDispatching(SessionExpirationDispatcher dispatcher, SessionExpirationCategory.StopSessionExpirationListening.Source source) {
        SessionExpirationTracker tracker = (SessionExpirationTracker) dispatcher;
        Iterator iterator = tracker.listeners.iterator();
        while (iterator.hasNext()) {
            tracker.stopListening(source, (SessionExpirationListener) iterator.next());
        }
    }
}
