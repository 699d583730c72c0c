package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's activity-result registry (SavedStateObserver keeps a key's callback registered while
 * its owner is started): the callbacks by key, the results that came while no callback was
 * registered, and those kept in saved state (ResultParcel).
 */
public class ResultRegistry {
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingResultBundle = new Bundle();

    /** Drops the key's callback and any result still waiting for it. */
    public void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        pendingResultBundle.remove(key);
    }
}
