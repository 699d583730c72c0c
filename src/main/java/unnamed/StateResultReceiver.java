/*
 * Adapts a LazyStateNode as a ResultSink: setResult writes the value into the node, and both state
 * getters return that same node, typed once as LazyStateNode and once as AvatarStyleKey.
 */
package unnamed;

public final class StateResultReceiver
extends StateReceiverBase
implements ResultSink {

    public final LazyStateNode state;

    public StateResultReceiver(LazyStateNode state) {
        super();
        this.state = state;
    }

    @Override
    public final Object setResult(Object value) {
        this.state.set(value);
        // The return value does not depend on the stored value.
        return kga.a;
    }

    @Override
    public final LazyStateNode getState() {
        return this.state;
    }

    @Override
    public final AvatarStyleKey getStateHandle() {
        return this.state;
    }
}
