package unnamed;

public final class StateDelegate extends DelegateBase implements LazyDelegate {

    public final StateOwner state;

    public StateDelegate(StateOwner state) {
        this.state = state;
    }

    /**
     * state serves as both key and storage, so both getters return the same object.
     */
    public final Object getKey() {
        return state;
    }

    public final Object getStorage() {
        return state;
    }

    @Override
    public final Object getValue() {
        return state.currentValue();
    }
}
