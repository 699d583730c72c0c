package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide activity tracker that ModuleRegistrar binds as a singleton (DependencyFactory2 kind
 * 9 builds it): the bootstrap, the scope its work runs in, the authorizer and the lazily resolved
 * dependency. AppStartupInitializer registers it for activity callbacks; the focus callbacks
 * (DialogFocusCallbacks, FocusChangeListener) hand it on.
 */
public final class ActivityCallbackRegistry {
    public final SdkBootstrap bootstrap;
    public final CoroutineScope scope;
    public final Authorizer authorizer;
    public final LazyValue3 lazy;
    /** The view focused when a tracked window last gained focus (FocusTracking); null when none. */
    public volatile java.lang.ref.WeakReference<android.view.View> focusedView;

    public ActivityCallbackRegistry(SdkBootstrap bootstrap, CoroutineScope scope, Authorizer authorizer, LazyValue3 lazy) {
        this.bootstrap = bootstrap;
        this.scope = scope;
        this.authorizer = authorizer;
        this.lazy = lazy;
    }
}
