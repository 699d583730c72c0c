package unnamed;

public final class StateHolder13 {
    /**
     * A fresh state per instance, seeded with StateDefaults.INITIAL.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StateDefaults.INITIAL);
}
