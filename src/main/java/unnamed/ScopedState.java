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

    /**
     * Points the animation at the transition's target state: the mapper gives the target value, the
     * callback the animation spec for it.
     */
    public void attach(Object targetState) {
        ScopedStateSnapshot animation = (ScopedStateSnapshot) binding;
        animation.targetValue = mapper.invoke(targetState);
        animation.spec = callback.invoke(targetState);
    }
}
