/*
 * Adapts a LazyBinding so that it serves as both the record and the state holder, with getValue
 * reading its current value on each call.
 */
package unnamed;

public final class StateHolderAdapter extends LazyResolved implements LazyDelegate {
    public final LazyBinding state;

    public StateHolderAdapter(LazyBinding lazyBinding) {
        this.state = lazyBinding;
    }

    @Override
    public final LazyBase getRecord() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return this.state.get();
    }

    @Override
    public final PropertyHandle getStateHolder() {
        return this.state;
    }
}
