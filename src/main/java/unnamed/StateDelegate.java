package unnamed;

public final class StateDelegate extends DelegateBase implements LazyDelegate {

    public final StateProperty state;

    public StateDelegate(StateProperty state) {
        this.state = state;
    }

    /**
     * state serves as both key and storage, so both getters return the same object.
     */
    @Override
    public final AvatarStyleKey getKey() {
        return state;
    }

    @Override
    public final PropertyStorage getStorage() {
        return state;
    }

    @Override
    public final Object getValue() {
        return state.get();
    }
}
