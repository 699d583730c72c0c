package unnamed;

/**
 * The animation that a ScopedStateHolder made on first use (as Compose's deferred transition
 * animation data): the animation added to the transition, the latest target-value mapper and the
 * latest callback handed to ScopedStateHolder.obtain.
 */
public final class ScopedState {
    public final ScopedStateHolder holder;
    public final ScopeBinding binding;
    public Action callback;
    public Action mapper;

    public ScopedState(ScopedStateHolder holder, ScopeBinding binding, Action callback, Action mapper) {
        this.holder = holder;
        this.binding = binding;
        this.callback = callback;
        this.mapper = mapper;
    }
}
