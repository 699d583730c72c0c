package unnamed;

/**
 * A ServiceGraph binding given by number and module; see GraphBinding. Kind 3 of the core component
 * (ExtraModule) is its auth manager; kind 2 of the app config (NoticeModule) its dispatchers; kind 7
 * of the cross-auth feature (CrossAuthFeatureFacade) its store; kind 9 of the core component
 * (WatchModule) its encryption manager, kind 5 of the payments component (ValueModule) its PrefsKeys, kind 4 of the metrics
 * component (StorageModule) its auth state listener, kind 6 of the fingerprint component (MediaModule) its
 * collect-fingerprints use case, kind 8 of the detached-token feature its difficulty repository (the repository's shared
 * prefs holder), kind 13 of the app module (TransportModule) the auth repository's sign-in session, kind 15 of the
 * profile module (UtilityModule) the privacy policy store over the app context, kind 10 of the icon
 * resolver component (IconResolverProvider) its icon resolver, kind 16 of the job module the auth
 * repository's PKCE flag.
 */
public final class ProviderOne extends GraphBinding implements SingletonFactory, StoreProvider {
    public ProviderOne(int kind, Object module) {
        super(kind, module);
    }

    @Override
    public Object get() {
        if (this.module instanceof ExtraModule && this.kind == 3) {
            // The core component's auth manager: the one the SDK bootstrap installed.
            return AuthManagerComponentHolder.component.authManager();
        }
        if (this.module instanceof CrossAuthFeatureFacade && this.kind == 7) {
            // The cross-auth feature's store (the DEK storage and the cluster take it as the
            // CrossAuthStoreDelegate its scope is keyed by).
            return ((CrossAuthFeatureFacade) this.module).scenario$delegate.getValue();
        }
        if (this.module instanceof WatchModule && this.kind == 9) {
            // The core component's encryption manager (the DEK storage's AesEncryptor).
            return ((WatchModule) this.module).encryption.keystoreDelegate.getValue();
        }
        if (this.module instanceof ValueModule && this.kind == 5) {
            // The payments component's biometry offer preferences.
            return ((ValueModule) this.module).prefsKeys;
        }
        if (this.module instanceof StorageModule && this.kind == 4) {
            // The metrics component's auth state listener (the metrics reporter).
            return ((StorageModule) this.module).authStateListener.getValue();
        }
        if (this.module instanceof DetachedTokenFeature && this.kind == 8) {
            // One part under two names: the operation factory's difficulty repository
            // (it keeps nothing of it) and the auth repository's shared prefs holder, which the
            // repository reads as the client ids' store (fetchByRequest); the context is the graph's.
            return new ClientIdStore((android.content.Context) AuthComponentSlots.authComponent.contextInstance.get());
        }
        if (this.module instanceof MediaModule && this.kind == 6) {
            // The fingerprint component's collect-fingerprints use case (AuthManagerImpl's operation factory).
            return ((MediaModule) this.module).getSpec();
        }
        if (this.module instanceof TransportModule && this.kind == 13) {
            return ((TransportModule) this.module).session(AuthComponentSlots.authComponent);
        }
        if (this.module instanceof UtilityModule && this.kind == 15) {
            // ComponentProvider3's privacy policy store: the binding takes no inputs, so the context
            // is the graph's.
            ServiceGraph graph = AuthComponentSlots.authComponent;
            return new PrivacyPolicyStore((android.content.Context) graph.contextInstance.get());
        }
        if (this.module instanceof IconResolverProvider && this.kind == 10) {
            // The icon resolver component's design-token icon resolver (one per component): the
            // feature dependencies read it as their DependencyHolder, ExecutorFactory3 as its IconResolver.
            return ((IconResolverProvider) this.module).getIconResolver();
        }
        if (this.module instanceof JobModule && this.kind == 16) {
            // The auth repository's PKCE flag (AuthFlowStep's usePKCE): on. No code turns it off, and a
            // native app's authorization-code sign-in is to use PKCE (RFC 8252, 8.1).
            return (PkceFlagSource) () -> RequestInput.just(Boolean.TRUE);
        }
        if (this.module instanceof NoticeModule && this.kind == 2) {
            // The app config's dispatchers (ProviderFactory3 mode 2's context-bound service takes
            // them): background work runs on the IO dispatcher.
            return (DispatcherProvider) kotlinx.coroutines.Dispatchers::getIO;
        }
        if (this.module instanceof TelemetryModule && this.kind == 20) {
            // The telemetry component's performance timer: the SSO executor factory reads it as its
            // TimerHolder (the executors' timer), the feature dependencies as their UserPreferences
            // (no members, unread): one object.
            return new TimerHolder();
        }
        return super.get();
    }
}
