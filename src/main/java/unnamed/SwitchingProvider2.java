/*
 * Provider whose get() builds one of six service objects, chosen by switchIndex, from three
 * injected suppliers. The first constructor fixes the index at 4 and stores the suppliers under
 * matching names. The second takes the index explicitly but shifts its arguments: its second,
 * third and fourth parameters become firstProvider, secondProvider and thirdProvider, and its
 * first parameter is not stored. Each call reads the suppliers again and returns a new object.
 */
package unnamed;

public final class SwitchingProvider2 implements Provider3 {
    public final int switchIndex;
    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;

    /**
     * The component argument is not kept; index 4 means get() builds a UserSession2 on every call.
     */
    public SwitchingProvider2(ProviderComponent component, Supplier secondProvider, Supplier thirdProvider, Supplier firstProvider) {
        this.switchIndex = 4;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Any index outside 0 to 4 falls into the default case and builds a TokenResolutionService.
     */
    public SwitchingProvider2(Object firstProvider, Supplier secondProvider, Supplier thirdProvider, Supplier logDependenciesProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = secondProvider;
        this.secondProvider = thirdProvider;
        this.thirdProvider = logDependenciesProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                java.util.Map credential;
                LocalStorage screenState;
                AppTypeStore screenActions;
                // Case 0 passes the three supplier results straight through, without null checks.
                credential = (java.util.Map) firstProvider.get();
                screenState = (LocalStorage) secondProvider.get();
                screenActions = (AppTypeStore) thirdProvider.get();
                return new SeamlessState(credential, screenState, screenActions);
            case 1:
                EventTracker tracker;
                AuthManager authManager;
                ToggleDataSource serviceImplementation;
                tracker = (EventTracker) firstProvider.get();
                authManager = (AuthManager) secondProvider.get();
                // The cast requires thirdProvider to be a ProviderFactory3; any other Supplier
                // type throws ClassCastException.
                serviceImplementation = (ToggleDataSource) ((ProviderFactory3) thirdProvider).get();
                // A null tracker or authManager throws NullPointerException here;
                // serviceImplementation may be null.
                tracker.getClass();
                authManager.getClass();
                return new TrackingAuthService(tracker, authManager, serviceImplementation);
            case 2:
                ErrorFactory factory;
                CrossAuthPolicy policy;
                AlwaysEnabledChecker applicationChecker;
                factory = (ErrorFactory) firstProvider.get();
                policy = (CrossAuthPolicy) secondProvider.get();
                // As in case 1, thirdProvider must be a ProviderSupplier3; factory and policy are
                // null-checked, the checker is not.
                applicationChecker = (AlwaysEnabledChecker) ((ProviderSupplier3) thirdProvider).get();
                factory.getClass();
                policy.getClass();
                return new NotPerformedErrorHandler(factory, policy, applicationChecker);
            case 3:
                TokenContainer tokenContainer;
                ListenerRegistry tokenListenerRegistry;
                ErrorFactory errorFactory;
                tokenContainer = (TokenContainer) firstProvider.get();
                tokenListenerRegistry = (ListenerRegistry) secondProvider.get();
                errorFactory = (ErrorFactory) thirdProvider.get();
                // tokenContainer and errorFactory are null-checked; the listener registry may be
                // null.
                tokenContainer.getClass();
                errorFactory.getClass();
                return new PairHolder2(tokenContainer, tokenListenerRegistry, errorFactory);
            case 4:
                TimeProvider timeProvider;
                PackageResolver delegate;
                AuthCredential token;
                // Suppliers are read in the order second, third, first, and UserSession2 receives
                // the results as delegate, token, time provider.
                timeProvider = (TimeProvider) secondProvider.get();
                delegate = (PackageResolver) thirdProvider.get();
                token = (AuthCredential) firstProvider.get();
                return new UserSession2(delegate, token, timeProvider);
            default:
                TokenResolver tokenResolver;
                BooleanResultFactory factoryHolder;
                OperationCounter authRepository;
                // Here firstProvider must be a ProviderSupplier3; the other two results are
                // null-checked.
                tokenResolver = (TokenResolver) ((ProviderSupplier3) firstProvider).get();
                factoryHolder = (BooleanResultFactory) secondProvider.get();
                authRepository = (OperationCounter) thirdProvider.get();
                factoryHolder.getClass();
                authRepository.getClass();
                return new TokenResolutionService(tokenResolver, factoryHolder, authRepository);
        }
    }
}
