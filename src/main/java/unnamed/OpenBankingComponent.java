/*
 * Dependency container for an open-banking feature that keeps a parent of the same type. It
 * answers config, state, router, user-data, events and status requests, and performs reset and
 * clear, by forwarding each call to that parent. Its constructor builds a set of lazy and scoped
 * providers, each pairing an initializer with the class it produces, so those objects are created
 * on demand rather than during construction. PROPERTY_DELEGATES records sixteen property names
 * together with their getter descriptors.
 */
package unnamed;

public final class OpenBankingComponent {

   /**
    * Every forwarding method below dereferences parent, so those methods need it to be non-null.
    */
   public final OpenBankingComponent parent;
   public final LazyValue dataHolderProvider;
   public final FeatureScope scenarioProvider;
   public final FeatureScope dependencyProvider;
   public final LazyValue flowProvider;
   public final FeatureScope accountsProvider;
   public final FeatureScope sessionProvider;
   public final LazyValue clientConfigProvider;
   /**
    * Sixteen property references in fixed order; each gives this class, a property name and that
    * property's getter descriptor, and each passes 0 as the last argument to g47.
    */
   public static final KPropertyRef[] PROPERTY_DELEGATES = new KPropertyRef[]{
           new g47(OpenBankingComponent.class, "openBankingFeatureConstructor",
                   "getOpenBankingFeatureConstructor()Lcom/t/core/auth/feature/scenario/open/banking/OpenBankingFeatureConstructor;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingScenarioErrorMapper",
                   "getOpenBankingScenarioErrorMapper()Lcom/t/core/auth/feature/scenario/open/banking/domain/error/OpenBankingScenarioErrorMapper;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingOperationErrorHandler",
                   "getOpenBankingOperationErrorHandler()Lcom/t/core/auth/feature/scenario/open/banking/domain/error/OpenBankingOperationErrorHandler;",
                   0),
           new g47(OpenBankingComponent.class, "authorizeOpenBankingOperationProvider",
                   "getAuthorizeOpenBankingOperationProvider()Lcom/t/core/auth/feature/scenario/open/banking/domain/authorizeScenario/AuthorizeOpenBankingOperationProvider;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingDataHolder",
                   "getOpenBankingDataHolder()Lcom/t/core/auth/feature/scenario/open/banking/domain/OpenBankingDataHolder;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingRepository",
                   "getOpenBankingRepository()Lcom/t/core/auth/feature/scenario/open/banking/data/AuthOpenBankingRepository;",
                   0),
           new g47(OpenBankingComponent.class, "filterAccountsConsentUseCase",
                   "getFilterAccountsConsentUseCase()Lcom/t/core/auth/feature/scenario/open/banking/domain/mainScenario/FilterAccountsConsentUseCase;",
                   0),
           new g47(OpenBankingComponent.class, "getAccountsConsentUseCase",
                   "getGetAccountsConsentUseCase()Lcom/t/core/auth/feature/scenario/open/banking/domain/mainScenario/GetAccountsConsentUseCase;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingAccountsMapper",
                   "getOpenBankingAccountsMapper()Lcom/t/core/auth/feature/scenario/open/banking/data/OpenBankingAccountsMapper;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingAccountFormatter",
                   "getOpenBankingAccountFormatter()Lcom/t/core/auth/feature/scenario/open/banking/presentation/accounts/OpenBankingAccountFormatter;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingFlowHelper",
                   "getOpenBankingFlowHelper()Lcom/t/core/auth/feature/scenario/open/banking/domain/OpenBankingFlowHelper;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingAppNameResolver",
                   "getOpenBankingAppNameResolver()Lcom/t/core/auth/feature/scenario/open/banking/data/AuthConfigOpenBankingAppNameResolver;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingScenarioStatusHandler",
                   "getOpenBankingScenarioStatusHandler()Lcom/t/core/auth/feature/scenario/open/banking/domain/completeScenario/OpenBankingScenarioStatusHandler;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingSsoOperationFactory",
                   "getOpenBankingSsoOperationFactory()Lcom/t/core/auth/feature/scenario/open/banking/data/AuthOpenBankingSsoOperationFactory;",
                   0),
           new g47(OpenBankingComponent.class, "openBankingTestHelper",
                   "getOpenBankingTestHelper()Lcom/t/core/auth/feature/scenario/open/banking/OpenBankingTestHelper;",
                   0),
           new g47(OpenBankingComponent.class, "getOpenBankingClientConfigUseCase",
                   "getGetOpenBankingClientConfigUseCase()Lcom/t/core/auth/feature/scenario/open/banking/domain/mainScenario/GetOpenBankingClientConfigUseCase;",
                   0)
   };

   /**
    * This component holds no configuration of its own; the value is whatever parent returns.
    */
   public final AuthConfig getConfig() {
      return this.parent.getConfig();
   }

   public final IconResolver getState() {
      return this.parent.getState();
   }

   public final JsonCodec getRouter() {
      return this.parent.getRouter();
   }

   public final UserDataSource getUserData() {
      return this.parent.getUserData();
   }

   /**
    * reset and clear act only on parent and do not touch any provider held here.
    */
   public final void reset() {
      this.parent.reset();
   }

   public final void clear() {
      this.parent.clear();
   }

   public final OperationCounter getEvents() {
      return this.parent.getEvents();
   }

   public final StatusSource getStatus() {
      return this.parent.getStatus();
   }

   public OpenBankingComponent(OpenBankingComponent parent) {
      // parent is assigned before this is handed to any ComponentProvider below, because the
      // forwarding methods depend on it.
      this.parent = parent;
      // Every provider below is keyed by the NamedKClass that gh7.a.b returns for its target
      // class.
      ClassRef reflection = gh7.a;
      reflection.b(FeatureConstructor.class);
      reflection.b(AbstractHandler.class);
      reflection.b(AbstractBase.class);
      reflection.b(DefaultLookup.class);
      // ProviderFactory and ServiceFactory2 initializers receive only an int. Each
      // ComponentProvider receives this component plus a distinct index from 0 to 6.
      ProviderFactory dataHolderInit = new ProviderFactory(28);
      this.dataHolderProvider = new LazyValue(dataHolderInit, reflection.b(DataHolder.class), 1);
      ComponentProvider scenarioInit = new ComponentProvider(this, 4);
      // Every FeatureScope here is built with false as its last argument. The LazyValue providers
      // use 1 for the data holder and 0 for the flow helper and the client config.
      this.scenarioProvider = new FeatureScope(scenarioInit, reflection.b(ScenarioHandler.class), false);
      ProviderFactory dependencyInit = new ProviderFactory(29);
      this.dependencyProvider = new FeatureScope(dependencyInit, reflection.b(DependencyHolder.class), false);
      ComponentProvider serializationInit = new ComponentProvider(this, 5);
      new FeatureScope(serializationInit, reflection.b(SerializationUtils.class), false);
      ServiceFactory2 flowInit = new ServiceFactory2(0);
      this.flowProvider = new LazyValue(flowInit, reflection.b(FlowHelper.class), 0);
      ComponentProvider accountsInit = new ComponentProvider(this, 6);
      this.accountsProvider = new FeatureScope(accountsInit, reflection.b(AccountsMapper.class), false);
      ComponentProvider functionsInit = new ComponentProvider(this, 0);
      new FeatureScope(functionsInit, reflection.b(CommonFunctions.class), false);
      ComponentProvider sessionInit = new ComponentProvider(this, 1);
      this.sessionProvider = new FeatureScope(sessionInit, reflection.b(SessionHandler.class), false);
      reflection.b(StatusHandler.class);
      reflection.b(AbstractSignalHandler.class);
      ComponentProvider fixturesInit = new ComponentProvider(this, 2);
      NamedKClass fixturesClass = reflection.b(CardFixtures.class);
      DeferredProvider fixturesProvider = new DeferredProvider(fixturesInit, fixturesClass, 2);
      LazyFactory.lazy(LazyMode.SYNCHRONIZED, fixturesProvider);
      ComponentProvider clientConfigInit = new ComponentProvider(this, 3);
      // The client-config provider, like the scenario, accounts and session providers, uses a
      // ComponentProvider bound to this component.
      this.clientConfigProvider = new LazyValue(clientConfigInit, reflection.b(ClientConfigUseCase.class), 0);
   }
}
