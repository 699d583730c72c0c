package unnamed;

/**
 * A feature warmed up at auth start: a holds the feature's settings (k, its module's
 * dependencies); the warm-up single hands it the flag it starts from.
 */
public final class WarmupFeature {
    public final Settings a;
    public volatile Boolean enabled;

    public WarmupFeature(Object settings) {
        this.a = new Settings(settings);
    }

    public static final class Settings {
        public final Object k;

        public Settings(Object k) {
            this.k = k;
        }
    }
}
