package unnamed;

import java.util.Map;

/**
 * kind selects the action. 0 removes key from the owner map and from the entry's state holder; any other value
 * saves the registry's state under key.
 */
public final class RemovalTask implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object entry;

    public RemovalTask(Object owner, Object key, Object entry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object entry = this.entry;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((Map) owner).remove(key);
                ((androidx.compose.runtime.saveable.SaveableStateHolder) entry).removeState(key);
                return;
            default: {
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) owner;
                // The key is removed from holder.k first, so saving happens even if the removal
                // found nothing.
                Object removed = holder.k.remove(key);
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) entry;
                // Save the state only if this registry was still the one registered under the key.
                if (removed == registry) {
                    Map states = holder.j;
                    Map saved = registry.performSave();
                    // An empty saved state removes the key rather than storing an empty map.
                    if (saved.isEmpty()) {
                        states.remove(key);
                    } else {
                        states.put(key, saved);
                    }
                }
                return;
            }
        }
    }
}
