package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * auth service locator, kind 0 is its credential store, 1 its set-up date store, 2 its auth state
 * store, 3 its operations' move-back handler, 4 its SSO analytics holder, 5 its SSO session helper
 * and 6 its user parameters helper (each kind the locator property whose type the graph's
 * consumers cast to).
 */
public final class WorkBindings extends GraphBinding implements DeferredFactory, StateStoreProvider {
    public WorkBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof AuthServiceLocator) {
            AuthServiceLocator locator = (AuthServiceLocator) this.module;
            switch (this.kind) {
                case 0:
                    // The auth credential store (CrossAuthPolicy takes it as its storage).
                    return locator.getAuthCredentialStore();
                case 1:
                    // The PIN and biometrics set-up date store (ServiceFactory9 takes it).
                    return locator.authFactorSetUpDateStore.getValue(AuthServiceLocator.propertyRefs[2]);
                case 2:
                    // The auth state store (the default executor factory's state store).
                    return locator.authStateStore.getValue(AuthServiceLocator.propertyRefs[0]);
                case 3:
                    // The operations' move-back handler (the coordinator's timing state).
                    return locator.operationsMoveBackHandler.getValue(AuthServiceLocator.propertyRefs[5]);
                case 4:
                    // The SSO analytics holder (a CachedConfig: the step operations' factory keeps it as
                    // its phone repository, the auth repository as its authorize error source).
                    return locator.ssoAnalyticsHolder.getValue(AuthServiceLocator.propertyRefs[8]);
                case 5:
                    // The SSO session helper (ServiceFactory9 and the step operations' factory take it
                    // as their TimedCallbackScheduler).
                    return locator.ssoSessionHelper.getValue(AuthServiceLocator.propertyRefs[3]);
                case 6:
                    // The user parameters helper (ServiceFactory9 and the user session take it as
                    // their PackageResolver).
                    return locator.userParametersHelper.getValue(AuthServiceLocator.propertyRefs[4]);
                default:
                    break;
            }
        }
        return super.get();
    }
}
