package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * One observer of a {@link Registry2}: while active it is given the registry's value; it turns
 * active or inactive as its subclass decides (a lifecycle owner's state, or always).
 */
public abstract class LifecycleEventJob {
    public final Registry2 registry;
    public final Observer observer;
    public boolean active;

    public LifecycleEventJob(Registry2 registry, Observer observer) {
        this.registry = registry;
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void detachObserver() {
    }

    /** On turning active the observer receives the current value, when there is one. */
    public final void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (newActive && registry.isInitialized()) {
            observer.onChanged(registry.getValue());
        }
    }
}
