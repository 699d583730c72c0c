package unnamed;

public final class StateDelegate extends DelegateBase implements LazyDelegate {

    public final StateOwner state;

    /** The flow a view model's uiState reads (ChatViewModel.uiState); null for a delegate over a StateOwner. */
    public final kotlinx.coroutines.flow.StateFlow delegate;

    public StateDelegate(StateOwner state) {
        this.state = state;
        this.delegate = null;
    }

    public StateDelegate(kotlinx.coroutines.flow.StateFlow delegate) {
        this.state = null;
        this.delegate = delegate;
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
        return state != null ? state.currentValue() : delegate.getValue();
    }
}
