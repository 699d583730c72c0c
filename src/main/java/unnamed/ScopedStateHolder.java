/*
 * Lazily creates one ScopedState per holder and keeps it in a mutable state. On the first obtain
 * it builds a snapshot from two mapped store snapshots and a reset clock, then registers the
 * snapshot in store.bindings. Every obtain call, first or later, replaces the callback and mapper
 * with the latest arguments and attaches the state to store.current().
 */
package unnamed;

public final class ScopedStateHolder {

    public final ValueVectorConverter factory;

    public final ParcelableMutableState state;
    public final ScopeNode store;

    public ScopedStateHolder(ScopeNode store, ValueVectorConverter factory, String tag) {
        this.store = store;
        this.factory = factory;
        this.state = Analytics2.createMutableState(null);
    }

    public final ScopedState obtain(Action action, Action action2) {
        ParcelableMutableState mutableState = this.state;
        ScopedState scopedState = (ScopedState) mutableState.getValue();
        ScopeNode store = this.store;
        if (scopedState == null) {
            // action2 maps two separate snapshots: the first result becomes the initial value, and
            // the second feeds the clock factory.
            Object invoke = action2.invoke(store.snapshot());
            Object invoke2 = action2.invoke(store.snapshot());
            ValueVectorConverter animationSpec = this.factory;
            Clock2 clock = (Clock2) animationSpec.clockFactory.invoke(invoke2);
            // The clock is reset before any snapshot uses it.
            clock.reset();
            ScopedStateSnapshot scopedStateSnapshot = new ScopedStateSnapshot(store, invoke, clock, animationSpec);
            scopedState = new ScopedState(this, scopedStateSnapshot, action, action2);
            mutableState.setValue(scopedState);
            // Registration happens only on creation, so repeated obtain calls add no duplicate
            // bindings.
            store.bindings.add(scopedStateSnapshot);
        }
        scopedState.mapper = action2;
        scopedState.callback = action;
        scopedState.attach(store.current());
        return scopedState;
    }
}
