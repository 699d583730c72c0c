/*
 * Ties a SavedStateHandle's state provider to a SavedStateRegistry under key, for as long as a
 * Lifecycle lives. attach marks the binder attached, observes the lifecycle and registers the
 * provider. A second attach while attached fails through ErrorThrower.failIllegalState. ON_DESTROY
 * clears the flag and removes the observer, so attach may run again; close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandle source;

    public LifecycleBinder(String key, SavedStateHandle source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(SavedStateRegistry registry, Lifecycle owner) {
        registry.getClass();
        owner.getClass();
        if (this.attached) {
            ErrorThrower.failIllegalState("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            owner.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = this.source.savedStateProvider();
            String k = this.key;
            registry.registerSavedStateProvider(k, provider);
        }
    }
}
