package unnamed;

public final class LifecycleBoundJob extends LifecycleEventJob implements LifecycleObserver {
    public final Registry2 registry;
    public final LifecycleOwnerState owner;

    public LifecycleBoundJob(Registry2 registry, LifecycleOwnerState owner, ScopeContext context) {
        super(registry, context);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        LifecycleOwnerState owner = this.owner;
        LifecycleState state = owner.getLifecycle().getCurrentState();
        if (state == LifecycleState.DESTROYED) {
            this.registry.removeObserver(this.observer);
            return;
        }
        // repeat until the state no longer changes while notifying
        LifecycleState next;
        for (LifecycleState previous = null; previous != state; previous = state, state = next) {
            this.activeStateChanged(this.shouldBeActive());
            next = owner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwnerState other) {
        boolean attached;
        if (this.owner == other) {
            attached = true;
        } else {
            attached = false;
        }

        return attached;
    }

    @Override
    public final boolean shouldBeActive() {
        LifecycleState state = this.owner.getLifecycle().getCurrentState();
        boolean active;
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            active = true;
        } else {
            active = false;
        }

        return active;
    }
}
