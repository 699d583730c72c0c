package unnamed;

/**
 * Rx's NotificationLite: queued signals are the value itself, an {@link ErrorNotification}, or
 * COMPLETE.
 */
public enum Notifications {
    COMPLETE;

    /** Hands one queued signal to the observer; true when it was a terminal one. */
    public static boolean accept(ResultCallback4 observer, Object signal) {
        if (signal == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (signal instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) signal).throwable);
            return true;
        }
        observer.onNext(signal);
        return false;
    }
}
