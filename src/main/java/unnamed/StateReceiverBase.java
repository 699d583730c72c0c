package unnamed;

/**
 * The setter of a mutable reflected property of no receiver (StateResultReceiver): receive calls
 * the property's setter with the value. As a ResultSink it sets each value delivered, and as a
 * ValueReceiver the value that each effect gives.
 */
public abstract class StateReceiverBase extends FlowAdapterBase implements ValueReceiver {
    /** The property this setter belongs to. */
    public abstract LazyBase getState();

    /** Sets the property to value and gives what the subclass gives back. */
    public abstract Object setResult(Object value);

    public AvatarStyleKey getStateHandle() {
        return getState();
    }

    @Override
    public LazyBase getRecord() {
        return getState();
    }

    public final void receive(Object value) {
        emit(value);
    }

    public void deliver(Object value) {
        setResult(value);
    }

    @Override
    public void accept(Provider5 effect) {
        receive(effect.invoke());
    }
}
