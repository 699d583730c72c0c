/*
 * Reads one stored preference on each call. Kind 0 gives the long under
 * "last_time_request_was_sent", with -1 as the fallback. Any other kind gives an Optional of
 * StableId.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.Callable;

public final class PrefsReader implements Callable {
    public final int kind;
    public final PrefsWrapper prefsHolder;

    public PrefsReader(PrefsWrapper prefsHolder, int kind) {
        this.kind = kind;
        this.prefsHolder = prefsHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                return prefsHolder.accessor.prefs.getLong("last_time_request_was_sent", -1L);
            default:
                String stableId = prefsHolder.accessor.prefs.getStringOrNull("stable_id_key");
                // A missing "stable_id_key" gives Optional.empty, not null.
                return Optional.ofNullable(stableId != null ? new StableId(stableId) : null);
        }
    }
}
