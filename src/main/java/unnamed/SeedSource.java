package unnamed;

import java.util.UUID;

/** The seed that LogHolder hashes for its sampling check: one random id, made once per process. */
public final class SeedSource {
    private static volatile String seed;

    private SeedSource() {
    }

    public static String getSeed() {
        String value = seed;
        if (value == null) {
            synchronized (SeedSource.class) {
                value = seed;
                if (value == null) {
                    value = UUID.randomUUID().toString();
                    seed = value;
                }
            }
        }
        return value;
    }
}
