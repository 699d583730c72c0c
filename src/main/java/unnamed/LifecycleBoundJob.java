/*
 * Ties an observer registered in registry to a LifecycleOwner. The observer is active while the
 * owner is at least STARTED, and it unregisters itself when the owner reaches DESTROYED.
 * onStateChanged feeds shouldBeActive into activeStateChanged, and detachObserver removes it from
 * the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;

public final class LifecycleBoundJob extends LifecycleEventJob implements LifecycleEventObserver {
    public final Registry2 registry;
    public final LifecycleOwner owner;

    public LifecycleBoundJob(Registry2 registry, LifecycleOwner owner, Observer context) {
        super(registry, context);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = this.owner;
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // Once destroyed, the observer is removed from the registry and no active-state update is
        // sent.
        if (state == Lifecycle.State.DESTROYED) {
            this.registry.removeObserver(this.observer);
            return;
        }
        // repeat until the state no longer changes while notifying
        Lifecycle.State next;
        // If the state is STARTED and the callback moves it to RESUMED, a second pass runs. The
        // loop ends when two consecutive reads return the same state.
        for (Lifecycle.State previous = null; previous != state; previous = state, state = next) {
            this.activeStateChanged(this.shouldBeActive());
            next = owner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner other) {
        boolean attached;
        // Compares by reference, not with equals.
        if (this.owner == other) {
            attached = true;
        } else {
            attached = false;
        }

        return attached;
    }

    @Override
    public final boolean shouldBeActive() {
        Lifecycle.State state = this.owner.getLifecycle().getCurrentState();
        boolean active;
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            active = true;
        } else {
            active = false;
        }

        return active;
    }
}
