package unnamed;

/**
 * The steps of the pins load that use the scope's kept answer (AuthFlowController), by kind:
 * 2 keeps each pins answer received; 3, on a failed load, falls back to the kept answer as a CACHE
 * result (ModuleRegistrar 9), or, with none kept, gives the failure's status with no pins.
 */
public final class PinsCacheStep implements Action {
    public final ScopeHost host;
    public final int kind;

    public PinsCacheStep(ScopeHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FlowScopeState state = (FlowScopeState) host.lazyState.getValue();
        if (kind == 2) {
            state.lastPins.set(value);
            return kotlin.Unit.INSTANCE;
        }
        Throwable error = (Throwable) value;
        Object kept = state.lastPins.get();
        if (kept != null) {
            return RequestInput.just(new ModuleRegistrar(9).apply(kept));
        }
        return RequestInput.just(new PinsLoadResult(PinsLoadStatus.fromThrowable(error), EmptyList2.INSTANCE,
                error.getMessage(), null));
    }
}
