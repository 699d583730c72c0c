/*
 * Adds SavedStateRegistryOwner support to a KeyedRegistry. The value-registry methods forward
 * straight to it, while the lifecycle and the saved-state controller are created on demand. The
 * constructor restores a Bundle stored under the saved-state key, if there is one, and binds a
 * ProviderDispatcher holding this object under that same key. getSavedStateRegistry creates a
 * controller with no restored state only when the constructor did not create one.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

public final class SavedStateRegistryOwnerImpl implements ValueRegistry, SavedStateRegistryOwner {
    public final KeyedRegistry savedStateHandle;
    public SavedStateController savedStateController;
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;

    public SavedStateRegistryOwnerImpl(KeyedRegistry savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        Object valueOf = savedStateHandle.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle savedState = valueOf instanceof Bundle ? (Bundle) valueOf : null;
        // The field is still null at this point, so only the Bundle check matters. A missing key
        // or a non-Bundle value leaves the controller for getSavedStateRegistry to create.
        if (savedState != null && savedStateController == null) {
            savedStateController = new SavedStateController(this);
            savedStateController.restore(savedState);
        }
        // Runs after the restore, so the stored Bundle has already been read before the key is
        // bound to the dispatcher.
        savedStateHandle.bind("androidx.savedstate.SavedStateRegistry", new ProviderDispatcher(27, this));
    }

    @Override
    public Lifecycle getLifecycle() {
        // Created on the first call and reused after that; not bound to the main thread.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public ImageDecoder2 bind(String key, Provider5 provider) {
        return savedStateHandle.bind(key, provider);
    }

    @Override
    public boolean containsValue(Object value) {
        return savedStateHandle.containsValue(value);
    }

    @Override
    public Map getValues() {
        return savedStateHandle.getValues();
    }

    @Override
    public Object getValue(String key) {
        return savedStateHandle.getValue(key);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        if (savedStateController == null) {
            SavedStateController controller = new SavedStateController(this);
            savedStateController = controller;
            // Restores with null because no Bundle was restored at construction. The field is
            // assigned first, so this branch runs at most once.
            controller.restore(null);
        }
        return savedStateController.registry;
    }
}
