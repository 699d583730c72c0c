/*
 * Builds one of three objects from six injected suppliers, and which constructor ran fixes the
 * choice: the ScreenModule constructor sets id 1 for a DekStorage, the ExchangeModule constructor
 * sets id 0 for a CardRepository, and the InteractionModule constructor sets id 2. Each get call
 * asks the suppliers again and builds a new object, so nothing is cached here. The module
 * arguments only select a constructor and are not stored.
 */
package unnamed;

public final class SwitchingProvider3 implements Provider3 {
    public final Supplier fourthProvider;
    public final Supplier fifthProvider;
    public final Supplier thirdProvider;
    public final Supplier sixthProvider;
    public final Supplier firstProvider;
    public final int id;
    public final Supplier secondProvider;

    // The id chosen by the constructor decides which object is built.
    @Override
    public final Object get() {
        switch (this.id) {
            // Reached with id 2 from the InteractionModule constructor; it builds a
            // CompositeExecutorFactory.
            default: {
                // Each supplier is cast to the type this id expects, and a supplier of any other
                // type fails with a ClassCastException.
                AuthOperationExecutorFactory defaultExecutorFactory = (AuthOperationExecutorFactory)this.firstProvider.get();
                CardApi cardApi = (CardApi)this.secondProvider.get();
                ConfigPair configPair = (ConfigPair)this.thirdProvider.get();
                ExtrasBundle extrasBundle = (ExtrasBundle)this.fourthProvider.get();
                ExecutorFactory3 executorFactory3 = (ExecutorFactory3)this.fifthProvider.get();
                ExecutionEngine logger = (ExecutionEngine)this.sixthProvider.get();
                // These getClass calls make any null dependency fail here with a
                // NullPointerException before construction starts.
                defaultExecutorFactory.getClass();
                cardApi.getClass();
                configPair.getClass();
                extrasBundle.getClass();
                executorFactory3.getClass();
                logger.getClass();
                // The executor factory from the fifth supplier goes before the default one from
                // the first supplier in the array, and a TaskDispatcher2 built with 24 and the
                // card API is created fresh on each call.
                return new CompositeExecutorFactory(new AuthOperationExecutorFactory[]{executorFactory3, defaultExecutorFactory}, new TaskDispatcher2(24, cardApi), configPair, extrasBundle, logger);
            }
            case 1: {
                AesEncryptor aesEncryptor = (AesEncryptor)this.firstProvider.get();
                // The fifth supplier is cast to ProviderSupplier3 before get, so in this case it
                // must be that concrete type, as the ScreenModule constructor's parameter type
                // ensures.
                TokenResolver tokenResolver = (TokenResolver)((ProviderSupplier3)this.fifthProvider).get();
                LocalStorage localStorage = (LocalStorage)this.secondProvider.get();
                TimedCallbackScheduler scheduler = (TimedCallbackScheduler)this.thirdProvider.get();
                CrossAuthStoreDelegate crossAuthStoreDelegate = (CrossAuthStoreDelegate)this.fourthProvider.get();
                RefreshTokenCipher refreshTokenCipher = (RefreshTokenCipher)this.sixthProvider.get();
                // tokenResolver is not null-checked like the others, but its context field is read
                // below, so a null resolver still fails at that point.
                aesEncryptor.getClass();
                localStorage.getClass();
                scheduler.getClass();
                crossAuthStoreDelegate.getClass();
                refreshTokenCipher.getClass();
                // Only the resolver's context reaches DekStorage, not the resolver itself.
                return new DekStorage(aesEncryptor, tokenResolver.context, localStorage, scheduler, crossAuthStoreDelegate, refreshTokenCipher);
            }
            case 0: {
                CardApi cardApi = (CardApi)this.firstProvider.get();
                // The fifth and sixth suppliers are cast to their concrete factory types, which
                // match the parameter types of the ExchangeModule constructor.
                MultiTypeHelper multiTypeHelper = (MultiTypeHelper)((MultiTypeHelperFactory)this.fifthProvider).get();
                CardConfig cardConfig = (CardConfig)((CardConfigFactory)this.sixthProvider).get();
                ToOfflineErrorReporter errorReporter = (ToOfflineErrorReporter)this.secondProvider.get();
                // Transforms is built directly rather than supplied, so each CardRepository gets
                // its own instance.
                Transforms transforms = new Transforms();
                CardStore cardStore = (CardStore)this.thirdProvider.get();
                AuthStateListener authStateListener = (AuthStateListener)this.fourthProvider.get();
                cardApi.getClass();
                errorReporter.getClass();
                cardStore.getClass();
                authStateListener.getClass();
                return new CardRepository(cardApi, multiTypeHelper, cardConfig, errorReporter, transforms, cardStore, authStateListener);
            }
        }
    }

    public SwitchingProvider3(InteractionModule interactionModule, Supplier firstProvider, Supplier secondProvider, Supplier thirdProvider, Supplier fourthProvider, Supplier fifthProvider, Supplier sixthProvider) {
        // Id 2 falls through to the default branch of get.
        this.id = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * The parameter order differs from the field numbering, so each supplier's position in this
     * list decides which dependency it feeds.
     */
    public SwitchingProvider3(ExchangeModule exchangeModule, Supplier firstProvider, MultiTypeHelperFactory fifthProvider, CardConfigFactory sixthProvider, LazyServiceProvider2 secondProvider, BindingModule bindingModule, Supplier thirdProvider, SingletonFactory fourthProvider) {
        this.id = 0;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public SwitchingProvider3(ScreenModule screenModule, SingletonFactory firstProvider, ProviderSupplier3 fifthProvider, DeferredFactory secondProvider, DeferredFactory thirdProvider, SingletonFactory fourthProvider, Supplier sixthProvider) {
        this.id = 1;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }
}
