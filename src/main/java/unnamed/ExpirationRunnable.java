package unnamed;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.List;

/**
 * Posted on the main handler by ExpiredItemsCleaner with the timers whose deadline had passed when
 * the session data was read. Each one still pending then is stopped and the session expires, found
 * by the data access rather than by its own timer.
 */
public final class ExpirationRunnable implements Runnable {
    public final List expired;
    public final long checkedAt;
    public final SessionExpirationNotifier notifier;

    public ExpirationRunnable(List expired, long checkedAt, SessionExpirationNotifier notifier) {
        this.expired = expired;
        this.checkedAt = checkedAt;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        for (Object item : expired) {
            ExpirationTask task = (ExpirationTask) item;
            // A timer rescheduled or stopped since the check is left alone.
            if (!(task.deadline instanceof ExpirationDeadline) || ((ExpirationDeadline) task.deadline).expiresAt >= checkedAt) {
                continue;
            }
            notifier.handleExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_5, task);
            notifier.dispatcher.onExpired(SessionExpirationCategory.SessionExpired.Source.SOURCE_3,
                    SessionExpirationCategory.SessionExpired.Enforcer.DATA_ACCESS, null);
        }
    }
}
