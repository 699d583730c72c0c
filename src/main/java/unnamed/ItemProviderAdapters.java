package unnamed;

import java.util.LinkedHashMap;

/** Finds the saved-state handles view model in an ItemProvider's store, adding it on first use (androidx's savedStateHandlesVM). */
public final class ItemProviderAdapters {
    public static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private ItemProviderAdapters() {
    }

    public static SavedStateHandles adapt(ItemProvider owner) {
        LinkedHashMap callbacks = owner.getRegistry().callbacks;
        Object existing = callbacks.get(VIEWMODEL_KEY);
        if (existing instanceof SavedStateHandles) {
            return (SavedStateHandles) existing;
        }
        SavedStateHandles created = new SavedStateHandles();
        callbacks.put(VIEWMODEL_KEY, created);
        return created;
    }
}
