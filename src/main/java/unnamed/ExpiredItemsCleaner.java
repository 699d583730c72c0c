package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class ExpiredItemsCleaner {
    public final SessionExpirationDispatcher delegate;

    public ExpiredItemsCleaner(SessionExpirationDispatcher sessionExpirationDispatcher) {
        sessionExpirationDispatcher.getClass();
        this.delegate = sessionExpirationDispatcher;
    }

    /**
     * Collects tasks whose ExpirationDeadline passed strictly before now, using
     * elapsedRealtime, and removes them on the main handler. Returns `obj` unchanged when nothing
     * expired. Otherwise it returns null after running `callback`, if one was given.
     */
    public final Object cleanupExpired(Object obj, ProviderSwitch2 callback) {
        SessionExpirationNotifier sessionExpirationHandler = (SessionExpirationNotifier) this.delegate;
        sessionExpirationHandler.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Iterable iterable = sessionExpirationHandler.listeners;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            ExpirationState preChuckListener = ((ExpirationTask) obj2).deadline;
            if (preChuckListener instanceof ExpirationDeadline) {
                // Strict comparison: an item expiring exactly now is kept until the next pass.
                if (((ExpirationDeadline) preChuckListener).expiresAt < elapsedRealtime) {
                    arrayList.add(obj2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return obj;
        }
        sessionExpirationHandler.mainHandler.post(new ExpirationRunnable(arrayList, elapsedRealtime, sessionExpirationHandler));
        if (callback == null) {
            return null;
        }
        callback.invoke();
        return null;
    }
}
