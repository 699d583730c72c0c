package unnamed;

/**
 * The host of the certificate pins' updates (StorageModuleDefinitions kind 5, read by
 * AuthFlowController and PinsCacheStep): its state polls the pins endpoint once with a plain client
 * (the pins are fetched before any pinning applies), and its event stream carries no pins result
 * until one is handed in.
 */
public final class PinsScopeHost extends ScopeHost {
    /** Where the pins are fetched from, on the servers' base URL (ServerSettings). */
    public static final String PINS_PATH = "pins";

    public PinsScopeHost() {
        super(kotlin.LazyKt.lazy(() -> new FlowScopeState(new StateSource(new StateSource.Target(ServerSettings.baseUrl() + PINS_PATH),
                kotlin.LazyKt.lazy(() -> RequestInput.just(new okhttp3.OkHttpClient()))))));
    }

    /** No pins result is pushed from outside the pins' own load. */
    @Override
    public ModeDispatcher observeEvents() {
        return new ModeDispatcher(RequestInput.from(io.reactivex.Single.never()), value -> value, 1);
    }
}
