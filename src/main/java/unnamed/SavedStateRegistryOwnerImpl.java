package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Forwards map calls to savedStateHandle and creates the lifecycle registry and saved-state
 * controller lazily.
 */
public final class SavedStateRegistryOwnerImpl implements ValueRegistry, ConfigProvider {
    public final KeyedRegistry savedStateHandle;
    public CommandCheck savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public SavedStateRegistryOwnerImpl(KeyedRegistry savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // A Bundle stored under this key is restored at once; a value of any other type counts as
        // absent.
        Object valueOf = savedStateHandle.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle savedState = valueOf instanceof Bundle ? (Bundle) valueOf : null;
        if (savedState != null && savedStateController == null) {
            savedStateController =
                    new CommandCheck(new StateRegistryImpl(this, new OwnerCallback(29, this)));
            savedStateController.restore(savedState);
        }
        // Bound after any restore, so the controller already exists when the provider is
        // registered.
        savedStateHandle.bind("androidx.savedstate.SavedStateRegistry", new OwnerCallback(27, this));
    }

    @Override
    public LifecycleController getHolder() {
        // Created on the first call and reused after that.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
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
    public StateHolder12 getSettings() {
        // Created here, restored from null, if the constructor found no saved Bundle.
        if (savedStateController == null) {
            CommandCheck controller =
                    new CommandCheck(new StateRegistryImpl(this, new OwnerCallback(29, this)));
            savedStateController = controller;
            controller.restore(null);
        }
        return (StateHolder12) savedStateController.registry;
    }
}
