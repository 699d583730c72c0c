package unnamed;

/**
 * The device check setting: the last known result, the one shared check that is still running,
 * and whether the setting is on.
 */
public final class Settings {
    /** The last result; once TRUE it is kept. */
    public volatile Boolean cached;
    /** The shared running check, built once under this object's lock. */
    public volatile AnalyticsTracker2 pending;
    public boolean enabled;
}
