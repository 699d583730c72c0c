package unnamed;

/**
 * The web-view feature's component (the repository component of the WebView setup), built by
 * ServiceFactory8 kind 3 from the host's contract and kept in its slot, which WebViewComponentHolder
 * reads: the dependencies, contract and services the web view screens' view models are made
 * from, their sessions, controller pool and session states. It is also the setup's component that
 * Registry.holder gives (the screens' connectivity flow wraps it).
 */
public final class WebViewScreenRepository extends WebViewComponent implements Provider2 {
    public final ScreenContract contract;
    private final WebViewScreenServices holder;
    private final kotlin.Lazy pool;

    public WebViewScreenRepository(ScreenContract contract) {
        this(contract, new WebViewScreenServices(contract));
    }

    private WebViewScreenRepository(ScreenContract contract, WebViewScreenServices holder) {
        this(contract, holder, new AppServices2(contract, holder));
    }

    private WebViewScreenRepository(ScreenContract contract, WebViewScreenServices holder, AppServices2 services) {
        super(new WebViewScreenDependencies(contract, services), new WebViewScreenContract(contract), services, new ScreenParamsFactory());
        this.contract = contract;
        this.holder = holder;
        holder.services = services;
        holder.setComponent(this);
        // The controller pool is made on first use through the program's own providers (SwitchingSupplier
        // kinds 19 and 18): the registry reports through this component's error reporter.
        WebViewModule module = new WebViewModule(this);
        this.pool = kotlin.LazyKt.lazy(() -> new SwitchingSupplier(19, new WebViewControllerHolder(
                new WebViewControllerDependencies(JsonCodec.DEFAULT, kotlin.LazyKt.lazy(() -> new SwitchingSupplier(18, module).invoke())))).invoke());
    }

    /** A screen session on the services, its values kept under key for the app's life. */
    @Override
    public Session2 createSession(String key) {
        return services.createSession(() -> holder.sessionMap(key));
    }

    @Override
    public WebViewControllerRegistry controllerPool() {
        return (WebViewControllerRegistry) pool.getValue();
    }

    @Override
    public WebViewSessionStates sessionStates() {
        return ((WebViewScreenDependencies) dependencies).sessionStates();
    }
}
