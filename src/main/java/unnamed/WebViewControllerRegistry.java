/*
 * Keeps WebView controllers by key in a concurrent map and hands out leases on them.
 * acquireController runs an atomic compute for the key through WeakControllerCompute, reads the
 * controller left in a ReferenceCountScope, increments its reference count, and wraps controller,
 * registry, key and new count in a ControllerLease.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class WebViewControllerRegistry {

    public final JsonCodec repository;
    public final WebViewErrorReporter dispatcher;
    public final Helpers logger;

    public final GravityHolder log;

    public final ConcurrentHashMap controllers;

    public final ControllerLease acquireController(String key, WebViewSetup state) {
        ConcurrentHashMap controllers = this.controllers;
        controllers.size();
        ReferenceCountScope referenceScope = new ReferenceCountScope();
        controllers.compute(key, new BiFunctionAdapter(2, new WeakControllerCompute(
                referenceScope, this, key, state, 6)));
        controllers.size();
        GravityHolder.relayDebug(new Object[0]);
        Object controller = referenceScope.value;
        // A null controller never reaches the lease: the helper is called and, if it returns,
        // throw null ends the method.
        if (controller == null) {
            ComposeHelpers.throwUninitializedPropertyAccess("controller");
            throw null;
        }
        // The count rises after compute returns, and the lease carries the incremented value; e.g.
        // a controller at 2 yields a lease with 3.
        long refCount = ((WebViewController) controller).referenceCount.incrementAndGet();
        Object currentController = referenceScope.value;
        if (currentController == null) {
            ComposeHelpers.throwUninitializedPropertyAccess("controller");
            throw null;
        }
        WebViewController webViewController = (WebViewController) currentController;
        return new ControllerLease(webViewController, webViewController,
                this, key, refCount
        );
    }

    public WebViewControllerRegistry(JsonCodec repository,
                                     WebViewErrorReporter dispatcher,
                                     Helpers logger) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;

        GravityHolder holder = Loggers.instance;
        holder.setThreadValue("WebViewControllerHolder");
        log = holder;

        controllers = new ConcurrentHashMap();
    }
}
