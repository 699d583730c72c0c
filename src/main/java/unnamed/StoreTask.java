package unnamed;

import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * Reads the stable id's store when run: kind 0 the time the last request was sent (-1 when none
 * was), kind 1 the stored id (an empty Optional when none is stored).
 */
public final class StoreTask implements Callable<Object> {
    public final StableIdStore store;
    public final int kind;

    public StoreTask(StableIdStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RefreshTokenStore prefs = store.localStore.prefs;
        if (kind == 0) {
            return prefs.getLong("last_time_request_was_sent", -1L);
        }
        String value = prefs.getStringOrNull("stable_id_key");
        return value != null ? Optional.of(new StableId(value)) : Optional.empty();
    }
}
