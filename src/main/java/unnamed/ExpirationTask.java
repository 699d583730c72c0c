package unnamed;

/**
 * A session expiration timer registered with the expiration notifier under its id (the id is the
 * handler message token and the alarm's request code). useHandler is set once exact alarms are not
 * allowed; deadline tells whether a timer is pending.
 */
public final class ExpirationTask {
    public final int id;
    public boolean useHandler;
    public ExpirationState deadline = ExpirationState.DEFAULT;

    public ExpirationTask(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ExpirationTask(id=" + id + ", useHandler=" + useHandler + ", deadline=" + deadline + ")";
    }
}
