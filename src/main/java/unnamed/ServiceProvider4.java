/*
 * A provider whose get() builds a new object on each call from five stored suppliers. The variant,
 * fixed by the constructor used, selects what is built: a LazyHzService, an AuthInteractor, or a
 * LazyValue around an EnrollmentOperationFactory. Each branch casts the stored suppliers back to
 * the provider types its constructor accepted. The fields must therefore be filled in the slot
 * order that get() reads.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider4 implements Provider3 {
    public final int variant;
    public final Supplier firstDependency;
    public final Supplier secondDependency;
    public final Supplier thirdDependency;
    public final Supplier fourthDependency;
    public final Supplier fifthDependency;

    public ServiceProvider4(EmptySlot marker, ConstantProvider dependency, PackageResolverProvider extra, LazyHzWrapperProvider delegate, SharedProvider dependency2, LazyHzManagerProvider dependency3) {
        this.variant = 0;
        this.firstDependency = dependency;
        this.secondDependency = extra;
        // delegate goes to the fourth slot and dependency2 to the third, matching get(), which
        // reads fourth as a LazyHzWrapperProvider.
        this.fourthDependency = delegate;
        this.thirdDependency = dependency2;
        this.fifthDependency = dependency3;
    }


    public ServiceProvider4(JobInfoBuilder dependency, SessionEndCheckProvider extra, SharedProvider dependency2, PinAnalyticsTrackerProvider dependency3, Supplier dependency4, AuthEventHandlerProvider extra2) {
        this.variant = 1;
        // get() reads first as the SessionEndCheck supplier and fifth as the
        // AuthEventHandlerProvider, so these slots must keep this order.
        this.firstDependency = extra;
        this.secondDependency = dependency2;
        this.thirdDependency = dependency3;
        this.fourthDependency = dependency4;
        this.fifthDependency = extra2;
    }


    public ServiceProvider4(JobInfoBuilder dependency, Supplier delegate, SingletonProvider extra, IdCallOperationFactoryProvider delegate2, FactoryModule extra2, ServiceSupplier extra3, LazyServiceProvider extra4) {
        this.variant = 2;
        // get() casts second to SingletonProvider, third to IdCallOperationFactoryProvider, fourth
        // to ServiceSupplier and fifth to LazyServiceProvider, the same types this constructor
        // takes.
        this.firstDependency = delegate;
        this.secondDependency = extra;
        this.thirdDependency = delegate2;
        this.fourthDependency = extra3;
        this.fifthDependency = extra4;
    }


    @Override
    public final Object get() {
        int n = this.variant;
        Supplier fifth = this.fifthDependency;
        ContextSupplier fourth = this.fourthDependency;
        ContextSupplier third = this.thirdDependency;
        ContextSupplier second = this.secondDependency;
        ContextSupplier first = this.firstDependency;
        switch (n) {
            case 0:
                Context c = (Context) first.get();
                PackageResolver packageResolver = (PackageResolver) second.get();
                LazyHzWrapper provideLazyHzWrapper = (LazyHzWrapper) ((LazyHzWrapperProvider) fourth).get();
                LazyHzHolder lazyHzHolder = (LazyHzHolder) third.get();
                LazyHzManager provideLazyHzManager = (LazyHzManager) ((LazyHzManagerProvider) fifth).get();
                // The preferences take the manager's delegate together with the same Context that
                // is passed to the service.
                LazyHzPreferences preferences = new LazyHzPreferences(provideLazyHzManager.delegate, c);
                return new LazyHzService(c, packageResolver, new LazyHzCallback(lazyHzHolder, 6, provideLazyHzWrapper), preferences);

            case 1:
                SessionEndCheck sessionEndCheck = (SessionEndCheck) first.get();

                AuthStateListener authStateListener = (AuthStateListener) second.get();
                PinAnalyticsTracker authHasher = (PinAnalyticsTracker) third.get();
                PhoneNormalizer authLabel = (PhoneNormalizer) fourth.get();
                AuthEventHandler authTargetKey = (AuthEventHandler) ((AuthEventHandlerProvider) fifth).get();

                // AuthInteractor takes the tracker before the state listener, the reverse of their
                // slot order (third before second).
                return new AuthInteractor(sessionEndCheck, authHasher, authStateListener, authLabel, authTargetKey);

            default:
                ValueSupplier5 valueSupplier = (ValueSupplier5) first.get();
                FlashCallOperationProvider flashCallInteractions = (FlashCallOperationProvider) ((SingletonProvider) second).get();
                IdCallOperationFactory idCallInteractions = (IdCallOperationFactory) ((IdCallOperationFactoryProvider) third).get();
                // SelfieOperationFactory has no supplier and is created fresh on every call.
                SelfieOperationFactory selfieOperationFactory = new SelfieOperationFactory();
                TokensRepository tokensRepository = (TokensRepository) ((ServiceSupplier) fourth).get();
                PasskeyOperationFactory enrollmentStore = (PasskeyOperationFactory) ((LazyServiceProvider) fifth).get();

                EnrollmentOperationFactory factory = new EnrollmentOperationFactory(valueSupplier, flashCallInteractions, idCallInteractions, selfieOperationFactory, tokensRepository, enrollmentStore, 1);

                // The enrollment factory is not returned directly: it is paired with the
                // ListWrapper KClass, so callers receive a LazyValue.
                return new LazyValue(factory, KClassFactory.instance.create(ListWrapper.class), 1);
        }
    }
}
