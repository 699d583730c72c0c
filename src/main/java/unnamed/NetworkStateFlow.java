package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the latest network change for collectors; emit replaces it without suspending.
 */
public final class NetworkStateFlow {
    public final MutableStateFlow flow;

    public NetworkStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void emit(Object value) {
        this.flow.setValue(value);
    }
}
