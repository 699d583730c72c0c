package unnamed;

/**
 * A web view screen's component, as the screen's controller hands it to the view model factory
 * (ActionDispatcher kind 26): the screen's dependencies, the host's contract, the container's
 * services and the factory of the screen params from the view model's creation extras. The
 * controller makes the screen's session for a session key.
 */
public abstract class WebViewComponent {
    public final WebViewDependencies dependencies;
    public final WebViewContract contract;
    public final ServiceContainer services;
    public final iq3 paramsFactory;

    protected WebViewComponent(WebViewDependencies dependencies, WebViewContract contract, ServiceContainer services, iq3 paramsFactory) {
        this.dependencies = dependencies;
        this.contract = contract;
        this.services = services;
        this.paramsFactory = paramsFactory;
    }

    public abstract Session2 createSession(String key);

    /** The pool of the web-view controllers, one per session id (the auth web-view screens take theirs from it). */
    public abstract WebViewControllerRegistry controllerPool();

    /** The states of the web-view sessions, by session id. */
    public abstract WebViewSessionStates sessionStates();
}
