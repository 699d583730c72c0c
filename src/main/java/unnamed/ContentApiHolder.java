package unnamed;

/** Holds the source of the content API settings; the request timeout is read from it on each call. */
public final class ContentApiHolder {
    public final SettingsSource settings;

    public ContentApiHolder(SettingsSource settings) {
        this.settings = settings;
    }

    /** Gives the current content settings. */
    public interface SettingsSource {
        Settings getSettings();
    }

    public static final class Settings {
        public final Timeouts timeouts;

        public Settings(Timeouts timeouts) {
            this.timeouts = timeouts;
        }
    }

    /** The request timeout in milliseconds. */
    public static final class Timeouts {
        public final long millis;

        public Timeouts(long millis) {
            this.millis = millis;
        }
    }
}
