package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One of StateHolder8's stores, on a kotlinx MutableStateFlow: it starts at its initial value, and
 * what StateHolder8 hands it (a poll mode, the reset) becomes its current value for its collectors.
 */
public final class StateStore {
    public final MutableStateFlow<Object> flow;

    private StateStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public static StateStore of(Object initial) {
        return new StateStore(initial);
    }

    public void subscribe(KeyListener listener) {
        flow.setValue(listener);
    }
}
