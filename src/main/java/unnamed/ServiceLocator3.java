/*
 * Keeps the injected services in fields and sets up two lazily computed values plus a load-state
 * flow. Each lazy value wraps a ContextHolder8 bound to this locator with selector 0 or 1, so
 * nothing is built until first access. The flow starts at LoadState2.None and is exposed for
 * others to update and collect.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

/**
 * Holds the service dependencies, two lazily created values and the load state.
 */
public final class ServiceLocator3 implements ServiceLocatorApi {
    public final Context context;
    public final SessionProvider settings;
    public final SsoAuthManager clock;
    public final TypeResolver dispatchers;
    public final ExtensionConfigurator network;
    public final ConfigStore storage;
    public final FactoryRegistry factories;
    public final Logger2 logger;
    public final CryptoProvider crypto;
    public final TaskScheduler scheduler;
    public final SharedStateHolder analytics;

    public final LazyValue3 lazyFirst;
    public final LazyValue3 lazySecond;

    public final MutableStateFlow initialState;

    public ServiceLocator3(
            Context context,
            SessionProvider settings,
            SsoAuthManager clock,
            TypeResolver dispatchers,
            ExtensionConfigurator networkProvider,
            ConfigStore storage,
            FactoryRegistry factories,
            Logger2 logger,
            CryptoProvider crypto,
            TaskScheduler scheduler,
            SharedStateHolder shared) {
        this.context = context;
        this.settings = settings;
        this.clock = clock;
        this.dispatchers = dispatchers;
        this.network = networkProvider;
        this.storage = storage;
        this.factories = factories;
        this.logger = logger;
        this.crypto = crypto;
        this.scheduler = scheduler;
        this.analytics = shared;

        // Built after every dependency field is assigned, so the holder sees a fully populated
        // locator whenever the lazy value is first computed; selector 0 picks the first value.
        ContextHolder8 firstAlloc = new ContextHolder8(this, 0);

        LazyValue3 firstLoaded = new LazyValue3(firstAlloc);

        this.lazyFirst = firstLoaded;

        // Same holder type with selector 1, giving the second value its own lazy computation.
        ContextHolder8 secondAlloc = new ContextHolder8(this, 1);

        LazyValue3 secondLoaded = new LazyValue3(secondAlloc);

        this.lazySecond = secondLoaded;


        // Collectors see None until something updates this flow.
        MutableStateFlow instance = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadState2.None);

        initialState = instance;
    }
}
