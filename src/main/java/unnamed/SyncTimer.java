package unnamed;

/**
 * A periodic sync's due check (TimerTaskRunner kind 0): the settings the last success time is
 * stored in under SETTINGS_KEY_SUCCESS_TIME, the interval in ms after which a sync is due, and
 * what runs when it is.
 */
public final class SyncTimer {
    /** Where the sync's times are kept, read as epoch ms (null when none is stored). */
    public interface Settings {
        Long readLong(String key);
    }

    public final Settings settings;
    public final long interval;
    public final Provider5 onDue;

    public SyncTimer(Settings settings, long interval, Provider5 onDue) {
        this.settings = settings;
        this.interval = interval;
        this.onDue = onDue;
    }
}
