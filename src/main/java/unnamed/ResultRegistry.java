package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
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
    /** The keys by the request code each launch was given. */
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    /** The callbacks by key, under the name a result dispatch reads them by. */
    public final Map<String, CallbackEntry> keyToCallback = callbacks;
    /** The results kept in saved state, under the name a result dispatch drops them by. */
    public final Bundle parsedResults = pendingResultBundle;
    /** The keys whose launch still waits for its result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /**
     * Hands the result of request code on to its key's callback, parsed by the key's contract,
     * when that key's launch waits for it; else keeps it for a later start. False when no key has
     * the request code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.handle(entry.contract.restore(data, resultCode));
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingResultBundle.putParcelable(key, new ResultParcel(resultCode, data));
        }
        return true;
    }

    /** Drops the key's callback and any result still waiting for it. */
    public void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        pendingResultBundle.remove(key);
    }
}
