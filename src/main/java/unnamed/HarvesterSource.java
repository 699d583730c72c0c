package unnamed;

import java.util.function.Supplier;

/** The harvester fingerprint collector's source: the settings it runs with, read on each use. */
public final class HarvesterSource {
    public final Supplier<FingerprintSettings> settingsProvider;

    public HarvesterSource(Supplier<FingerprintSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
