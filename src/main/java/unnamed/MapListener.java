package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves a saved-state handle (StateHolder9 tag 14) into a Bundle: each registered provider's state
 * is first written into the handle's values, then every key and value goes into the "keys" and
 * "values" lists, in the same order.
 */
public final class MapListener implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final StateHolder9 handle;

    public MapListener(int kind, StateHolder9 handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Bundle saveState() {
        LinkedHashMap values = (LinkedHashMap) this.handle.source;
        Map<Object, Object> providers = new LinkedHashMap<Object, Object>((Map) this.handle.secondary);
        for (Map.Entry<Object, Object> entry : providers.entrySet()) {
            Bundle saved = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
            this.handle.putValue(saved, (String) entry.getKey());
        }
        ArrayList<Object> keys = new ArrayList<>(values.size());
        ArrayList<Object> items = new ArrayList<>(values.size());
        for (Object key : values.keySet()) {
            keys.add(key);
            items.add(values.get(key));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", (ArrayList) keys);
        bundle.putParcelableArrayList("values", (ArrayList) items);
        return bundle;
    }
}
