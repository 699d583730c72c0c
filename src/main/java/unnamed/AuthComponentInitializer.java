/*
 * Assembles the auth service graph from a dependency registry and publishes it, with its factory
 * and helpers, into the static slots of AuthComponentSlots. The registry comes lazily from the
 * registry provider, and each module or holder is handed its dependencies from it before it is
 * read. The first initialize call also starts background work on the io scheduler: a cached
 * country-name index and flags for several warm-up features. Every call then builds a new
 * ServiceGraph from the modules, the slot components and the constructor inputs, and returns a
 * manager for it; an empty app or core component slot throws instead.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AuthComponentInitializer {
   /**
    * Five experiment flags in a fixed order, built once when the class loads.
    */
   public static final List supportedFlows = KotlinCollectionCalls.O(
      new ExperimentFlag[]{
         ExperimentFlag.FINGERPRINT_FLOW,
         ExperimentFlag.OFFLINE_PIN_ALERT,
         ExperimentFlag.SKIP_LIMITED_KEY_CHECK,
         ExperimentFlag.STEP_UP_AUTH,
         ExperimentFlag.PASSKEY
      }
   );
   /**
    * Set only at the end of a call that builds and publishes the graph, so it stays false when
    * initialize throws or returns null.
    */
   public volatile boolean ready;
   /**
    * Flipped at the start of the first warm-up so later initialize calls skip that block; volatile
    * makes the new value visible to calls made on other threads.
    */
   public volatile boolean started;
   public final HttpClientFactory componentProvider;
   public final Context context;
   public final GraphSettings settings;
   public final HttpClientFactory componentSupplier;
   public final SynchronizedLazy registry$delegate;

   public AuthComponentInitializer(Context context, GraphSettings settings, HttpClientFactory componentProvider, HttpClientFactory registryProvider) {
      this.componentProvider = componentProvider;
      this.context = context;
      this.settings = settings;
      // componentSupplier is the same object as componentProvider: the warm-up calls get() on one
      // and the graph build calls get() on the other.
      this.componentSupplier = componentProvider;
      // The registry is not resolved here; the lazy holder wraps a DispatchingTask made from this
      // initializer and the registry provider, and getComponent reads the registry through it.
      DispatchingTask registryFactory = new DispatchingTask(this, 18, registryProvider);
      this.registry$delegate = new SynchronizedLazy(registryFactory);
   }

   /**
    * Returns a manager for the new graph, or null after calling g.l when the runner slot or the
    * stored graph is null; it throws earlier if the app or core component slot is empty.
    */
   public final AuthGraphManager initialize(AuthStore authStore) {
      // Both modules are read here because the warm-up and the graph build each use them; the
      // session module gets setDependencies only inside the first-call block.
      ComponentMapper regionModule = ta.p;
      ComponentMapper sessionModule = ta.D;
      // Throws NullPointerException when authStore is null; the store is not read otherwise in
      // this method.
      authStore.getClass();
      // Background warm-up runs only on the first call
      if (!this.started) {
         this.started = true;
         AuthDependencyRegistry registry = getComponent();
         ClassRef reflection = gh7.a;
         sessionModule.setDependencies(registry.resolve(reflection.classOf(v88.class)));
         Object configState = this.componentProvider.get();
         ((WidgetModule) regionModule.get()).a().getClass();
         // The source config holds one country entry with two name variants plus four connector
         // words, and index() turns it into the map that is published below.
         Single countryNamesSource = Single.just(new CountryNameConfig(KotlinCollectionCalls.N(new CountryNameEntry(KotlinCollectionCalls.N(new CountryNameVariants(KotlinCollectionCalls.O(new String[]{"\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u0424\u0435\u0434\u0435\u0440\u0430\u0446\u0438\u044f",
               "\u0420\u0424"}))))), KotlinCollectionCalls.O(new String[]{"and", "of", "the", "\u0438"})));
         io.reactivex.functions.Function mapFunction = config -> ((CountryNameConfig) config).index();
         Single mappedNames = countryNamesSource.map(mapFunction);
         Scheduler ioScheduler = Schedulers.io();
         Single scheduledNames = mappedNames.subscribeOn(ioScheduler);
         // Upstream failures reach the consumer as an empty map rather than reaching the error
         // handler.
         io.reactivex.functions.Function fallback = error -> java.util.Collections.emptyMap();
         Single recovered = scheduledNames.onErrorReturn(fallback);
         // cache() makes the single do its work once and replay the same map to every later
         // subscriber, including readers of the published slot.
         Single namesSingle = recovered.cache();
         CopyOnWriteArraySet observers = LogDispatcher2.sinks;
         // When LogDispatcher2.hasSinks() holds, the names single is wrapped so the tracker sees its subscribe and
         // finally events.
         if (LogDispatcher2.hasSinks()) {
            // tracker.j first holds the nanoTime at subscribe, then doFinally replaces it with the
            // elapsed time: subscribe at 1000 and finish at 4500 leave 3500.
            SharedObjectRef tracker = new SharedObjectRef();
            Consumer onSubscribe = disposable -> tracker.j = System.nanoTime();
            Single trackedSingle = namesSingle.doOnSubscribe(onSubscribe);
            io.reactivex.functions.Action onFinally = () -> tracker.j = System.nanoTime() - (Long) tracker.j;
            namesSingle = trackedSingle.doFinally(onFinally);
         }
         // Published before subscribing, so readers of AuthComponentSlots.countryNames get this same, possibly tracked,
         // single.
         AuthComponentSlots.countryNames = namesSingle;
         // The index is stored from the io scheduler, so countryNameIndex can still be unset when
         // initialize returns.
         Consumer consumer = index -> AuthComponentSlots.countryNameIndex = (java.util.Map) index;
         Consumer errorHandler = error -> RxJavaPlugins.onError((Throwable) error);
         namesSingle.subscribe(consumer, errorHandler);
         LazyValue2 warmupHolder = LazyValue2.KIND_17;
         // Each LazyValue2 holder gets its initializer before getValue() is called on it, here and in every
         // holder below.
         warmupHolder.initializer = new DependencyProvider2(this, 2);
         // The warm-up task is taken from the holder's lazy property at index 1 and handed to the
         // io scheduler as a Runnable, without waiting for it to finish.
         UserWebIdentifierProcessType warmupTask = (UserWebIdentifierProcessType) ((UserWebIdentifierDelegates) warmupHolder.getValue()).processTypeLazy.getValue(UserWebIdentifierDelegates.properties[1]);
         warmupTask.getClass();
         Schedulers.io().scheduleDirect(warmupTask);
         LazyValue2 prefetchHolder = LazyValue2.KIND_16;
         prefetchHolder.initializer = new DependencyProvider2(this, 3);
         WarmupFeature prefetcher = (WarmupFeature) ((TuiMigrationFeature) prefetchHolder.getValue()).prefetcherLazy.getValue(TuiMigrationFeature.properties[0]);
         // Each getClass() on a feature's field throws NullPointerException if that field is null,
         // stopping the warm-up before that feature's single is subscribed.
         prefetcher.a.getClass();
         Boolean initialFlag = Boolean.FALSE;
         // Each warm-up single starts from a constant flag on the io scheduler. Prefetch and cache
         // share an error handler that drops the error, while the sync and toggle singles log it.
         Single prefetchSingle = Single.just(initialFlag).subscribeOn(ioScheduler);
         Consumer prefetchConsumer = flag -> prefetcher.enabled = (Boolean) flag;
         Consumer ignoreErrors = error -> { };
         prefetchSingle.subscribe(prefetchConsumer, ignoreErrors);
         ComponentMapper cacheModule = ta.j;
         // The cache module gets its dependencies just before its get() on the next line, the same
         // order used for the sync and toggle modules.
         cacheModule.setDependencies(getComponent().resolve(reflection.classOf(sq0.class)));
         WarmupFeature cacheLoader = (WarmupFeature) ((CacheLoaderModule) cacheModule.get()).b.getValue(CacheLoaderModule.c[0]);
         cacheLoader.a.k.getClass();
         Single cacheSingle = Single.just(initialFlag).subscribeOn(ioScheduler);
         Consumer cacheConsumer = flag -> cacheLoader.enabled = (Boolean) flag;
         cacheSingle.subscribe(cacheConsumer, ignoreErrors);
         ComponentMapper syncModule = SharedFeatureModules.i;
         syncModule.setDependencies(getComponent().resolve(reflection.classOf(gsa.class)));
         WarmupFeature syncFeature = (WarmupFeature) ((SyncModule) syncModule.get()).b.getValue(SyncModule.c[0]);
         Object syncConfig = syncFeature.a.k;
         Single syncSingle = Single.just(initialFlag).subscribeOn(ioScheduler);
         Consumer syncConsumer = flag -> syncFeature.enabled = (Boolean) flag;
         Consumer syncErrorHandler = AuthComponentInitializer::logWarmupError;
         syncSingle.subscribe(syncConsumer, syncErrorHandler);
         ComponentMapper toggleModule = ta.v;
         toggleModule.setDependencies(getComponent().resolve(reflection.classOf(im6.class)));
         ToggleModule toggles = (ToggleModule) toggleModule.get();
         // The three toggles come from entries 0, 1 and 2 of ToggleModule.e, read through the
         // fields b, c and d of the module.
         FeatureScope enabledProperty = toggles.c;
         AvatarStyleKey[] toggleProperties = ToggleModule.e;
         WarmupFeature enabledToggle = (WarmupFeature) enabledProperty.getValue(toggleProperties[1]);
         Object enabledConfig = enabledToggle.a.k;
         // Only this toggle's single starts from TRUE; the prefetch, cache, sync and the other two
         // toggle singles start from FALSE.
         Single enabledSingle = Single.just(Boolean.TRUE).subscribeOn(ioScheduler);
         Consumer enabledConsumer = flag -> enabledToggle.enabled = (Boolean) flag;
         Consumer enabledErrorHandler = AuthComponentInitializer::logWarmupError;
         enabledSingle.subscribe(enabledConsumer, enabledErrorHandler);
         WarmupFeature firstToggle = (WarmupFeature) toggles.b.getValue(toggleProperties[0]);
         Object firstConfig = firstToggle.a.k;
         Single firstSingle = Single.just(initialFlag).subscribeOn(ioScheduler);
         Consumer firstConsumer = flag -> firstToggle.enabled = (Boolean) flag;
         Consumer firstErrorHandler = AuthComponentInitializer::logWarmupError;
         firstSingle.subscribe(firstConsumer, firstErrorHandler);
         WarmupFeature lastToggle = (WarmupFeature) toggles.d.getValue(toggleProperties[2]);
         Object lastConfig = lastToggle.a.k;
         Single lastSingle = Single.just(initialFlag).subscribeOn(ioScheduler);
         Consumer lastConsumer = flag -> lastToggle.enabled = (Boolean) flag;
         Consumer lastErrorHandler = AuthComponentInitializer::logWarmupError;
         lastSingle.subscribe(lastConsumer, lastErrorHandler);
      }
      // From here on the code runs on every call, whether or not the warm-up ran.
      Object appComponent = AuthComponentSlots.appComponent;
      // throw null raises NullPointerException after throwUninitializedPropertyAccessException runs. The same guard protects each
      // required component below.
      if (appComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      // A new runner wrapping the app component replaces the slot on each call and is read back
      // further down as componentRunner.
      AuthComponentSlots.componentRunner = new OrderModule(appComponent);
      ComponentMapper coreModule = ta.l;
      AuthDependencyRegistry registry = getComponent();
      ClassRef reflection = gh7.a;
      // Every module is registered with setDependencies() in this block, before the get() reads that feed the ServiceGraph
      // constructor.
      coreModule.setDependencies(registry.resolve(reflection.classOf(rz2.class)));
      // The client holder gets its initializer now and is read only inside the graph build, after
      // the registry calls that follow.
      LazyValue2 clientHolder = LazyValue2.KIND_8;
      clientHolder.initializer = new DependencyProvider2(this, 9);
      ComponentMapper historyModule = ta.y;
      historyModule.setDependencies(getComponent().resolve(reflection.classOf(oh0.class)));
      ComponentMapper profileModule = ta.z;
      profileModule.setDependencies(getComponent().resolve(reflection.classOf(ph0.class)));
      ComponentMapper paymentsModule = ta.i;
      paymentsModule.setDependencies(getComponent().resolve(reflection.classOf(rg0.class)));
      ComponentMapper deviceModule = ta.F;
      deviceModule.setDependencies(getComponent().resolve(reflection.classOf(dv8.class)));
      ComponentMapper analyticsModule = ta.e;
      analyticsModule.setDependencies(getComponent().resolve(reflection.classOf(kn.class)));
      ComponentMapper cardsModule = ta.k;
      cardsModule.setDependencies(getComponent().resolve(reflection.classOf(ScreenHost.class)));
      ComponentMapper tokensModule = SharedFeatureModules.j;
      tokensModule.setDependencies(getComponent().resolve(reflection.classOf(jsa.class)));
      ComponentMapper notificationsModule = ta.u;
      notificationsModule.setDependencies(getComponent().resolve(reflection.classOf(rk6.class)));
      ComponentMapper messagesModule = ta.w;
      messagesModule.setDependencies(getComponent().resolve(reflection.classOf(mm6.class)));
      ta.x.setDependencies(getComponent().resolve(reflection.classOf(pm6.class)));
      // The session component (its API services feed the anti-DDoS dependencies) is built from the session dependencies.
      MappingFactory2.FACTORY_ONE.setDependencies(getComponent().resolve(reflection.classOf(AuthSessionComponent.class)));
      // These holders get their initializers here, ahead of the getValue() calls inside the graph
      // build.
      LazyValue2 featuresHolder = LazyValue2.KIND_6;
      featuresHolder.initializer = new DependencyProvider2(this, 10);
      LazyValue2 limitsHolder = LazyValue2.KIND_9;
      limitsHolder.initializer = new DependencyProvider2(this, 11);
      LazyValue2 routesHolder = LazyValue2.KIND_14;
      routesHolder.initializer = new DependencyProvider2(this, 12);
      LazyValue2 offersHolder = LazyValue2.KIND_11;
      offersHolder.initializer = new DependencyProvider2(this, 13);
      LazyValue2 accountsHolder = LazyValue2.KIND_0;
      accountsHolder.initializer = new DependencyProvider2(this, 14);
      LazyValue2.KIND_1.initializer = new DependencyProvider2(this, 0);
      LazyValue2.KIND_5.initializer = new DependencyProvider2(this, 6);
      LazyValue2.KIND_4.initializer = new DependencyProvider2(this, 7);
      LazyValue2.KIND_3.initializer = new DependencyProvider2(this, 5);
      LazyValue2.KIND_13.initializer = new DependencyProvider2(this, 1);
      LazyValue2.KIND_19.initializer = new DependencyProvider2(this, 15);
      ComponentMapper securityModule = SharedFeatureModules.c;
      securityModule.setDependencies(getComponent().resolve(reflection.classOf(zw8.class)));
      ComponentMapper settingsModule = SharedFeatureModules.g;
      settingsModule.setDependencies(getComponent().resolve(reflection.classOf(ek9.class)));
      ComponentMapper appModule = ta.f;
      appModule.setDependencies(getComponent().resolve(reflection.classOf(un.class)));
      ComponentMapper statsModule = ta.s;
      statsModule.setDependencies(getComponent().resolve(reflection.classOf(ug6.class)));
      ComponentMapper navigationModule = ta.n;
      navigationModule.setDependencies(getComponent().resolve(reflection.classOf(nd3.class)));
      Context appContext = this.context;
      // Preferences come straight from the registry rather than through a module, resolved under
      // PreferencesDependencies and cast to PageModule.
      PageModule preferences = (PageModule) getComponent().resolve(reflection.classOf(PreferencesDependencies.class));
      Object componentState = this.componentSupplier.get();
      GraphSettings config = this.settings;
      NoticeModule appConfig = (NoticeModule) ta.g.get();
      // Both static slots are required; an empty one ends the call with an exception before the
      // graph is assembled.
      ExtraModule coreComponent = AuthComponentSlots.coreComponent;
      if (coreComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      Object currentAppComponent = AuthComponentSlots.appComponent;
      if (currentAppComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      // Module and holder reads start here, after the dependencies and initializers above are in
      // place.
      UserModule session = (UserModule) sessionModule.get();
      pj1 credentials = (pj1) getComponent().resolve(reflection.classOf(pj1.class));
      appContext.getClass();
      config.getClass();
      // The runner was stored a few steps above; only if the slot is null again does the method
      // call g.l and return null without building a graph.
      OrderModule componentRunner = AuthComponentSlots.componentRunner;
      if (componentRunner != null) {
         HandlerModule history = (HandlerModule) historyModule.get();
         UtilityModule profile = (UtilityModule) profileModule.get();
         AuthServiceLocator events = (AuthServiceLocator) LazyValue2.KIND_1.getValue();
         DetachedTokenFeature links = (DetachedTokenFeature) LazyValue2.KIND_5.getValue();
         CrossAuthFeatureFacade authApi = (CrossAuthFeatureFacade) LazyValue2.KIND_4.getValue();
         ValueModule payments = (ValueModule) paymentsModule.get();
         CopyableComponent shared = (CopyableComponent) LazyValue2.KIND_2.getValue();
         // Bundles the settings, the app component read just above and the resolved credentials
         // for the graph.
         GraphInputs environment = new GraphInputs(config, currentAppComponent, credentials);
         // defaultsFactory is a fresh CoreModule and goes in as the seventh constructor argument;
         // ServiceGraph takes all its inputs by position, so swapping two arguments of one type
         // would still compile but wire the graph wrongly, and FlowModule is passed twice as two
         // separate instances.
         CoreModule defaultsFactory = new CoreModule();
         IconResolverProvider client = (IconResolverProvider) clientHolder.getValue();
         JobModule analytics = (JobModule) analyticsModule.get();
         BaseModule device = (BaseModule) deviceModule.get();
         QueryModule cards = (QueryModule) cardsModule.get();
         WatchModule core = (WatchModule) coreModule.get();
         IntegrationModule tokens = (IntegrationModule) tokensModule.get();
         AuthAnalyticsHub activity = (AuthAnalyticsHub) ta.d.get();
         CacheModule messages = (CacheModule) messagesModule.get();
         StorageModule media = (StorageModule) ta.q.get();
         StyleModule notifications = (StyleModule) notificationsModule.get();
         WidgetModule region = (WidgetModule) regionModule.get();
         TelemetryModule geo = (TelemetryModule) LazyValue2.KIND_13.getValue();
         StandaloneFeature features = (StandaloneFeature) featuresHolder.getValue();
         IdCallFeatureComponent limits = (IdCallFeatureComponent) limitsHolder.getValue();
         TotpStepAuthFeature routes = (TotpStepAuthFeature) routesHolder.getValue();
         OfflineAuthFeature offers = (OfflineAuthFeature) offersHolder.getValue();
         DelegatingAuthProvider accounts = (DelegatingAuthProvider) accountsHolder.getValue();
         ViewModule security = (ViewModule) securityModule.get();
         DataModule settingsApi = (DataModule) settingsModule.get();
         MediaModule navigation = (MediaModule) navigationModule.get();
         TagModule stats = (TagModule) statsModule.get();
         TransportModule app = (TransportModule) appModule.get();
         DetailModule tariffs = (DetailModule) SharedFeatureModules.f.get();
         // Stored in AuthComponentSlots.authComponent and read back as authComponent before the null check.
         AuthComponentSlots.authComponent = new ServiceGraph(new RootModule(), new EntryModule(), new BridgeModule(), new BackgroundModule(), new PlatformModule(), new ScreenModule(), defaultsFactory, new FlowModule(),
               new ReportModule(), new InteractionModule(), new OverviewModule(), new UpdateModule(), new FeedModule(), new ExchangeModule(), new KeyModule(), new FlowModule(),
               new AppModule(), new BufferModule(), new HistoryModule(), new QueueModule(), new BadgeModule(), appConfig, coreComponent, componentRunner,
               session, history, profile, events, links, authApi, payments, shared, client, analytics, device,
               security, cards, tokens, activity, messages, features, limits, routes, offers, settingsApi, tariffs,
               preferences, componentState, environment, core, media, notifications, region, geo, accounts,
               navigation, stats, app, appContext);
         ServiceGraph authComponent = AuthComponentSlots.authComponent;
         // Credentials are resolved a second time for the factory, and the registry is read again
         // for the scope.
         pj1 factoryCredentials = (pj1) getComponent().resolve(reflection.classOf(pj1.class));
         AuthDependencyRegistry scopeRegistry = getComponent();
         if (authComponent != null) {
            // Makes a null registry fail with NullPointerException before the scope is made.
            scopeRegistry.getClass();
            // The scope pairs the graph with the registry, and the factory published in the slot
            // combines that scope with the credentials.
            AuthComponentScope componentScope = new AuthComponentScope(authComponent, scopeRegistry);
            AuthComponentSlots.componentFactory = new AuthComponentFactory(factoryCredentials, componentScope);
            // The auth core's configuration for its screens: the phone settings the phone field is
            // formatted and validated with (the graph's phone validator); no bank logo.
            AuthCoreNetworkProvider.setConfig(new AuthCoreConfig(null, authComponent.coreProvider3.get()));
            // Biometrics are resolved only after the graph is built and kept in their own slot.
            d48 biometrics = (d48) getComponent().resolve(reflection.classOf(d48.class));
            AuthComponentSlots.biometrics = biometrics;
            // This holder gets its initializer only on the success path, after the graph, factory
            // and core config are published.
            LazyValue2.KIND_12.initializer = new DependencyProvider2(this, 4);
            this.ready = true;
            return new AuthGraphManager(6, authComponent);
         }
         g.l("authComponent is null");
         return null;
      }
      g.l("Required value was null.");
      return null;
   }

   /** Error handler of the sync and toggle warm-ups: the error is logged and the warm-up dropped. */
   public static void logWarmupError(Object error) {
      android.util.Log.w("AuthComponentInitializer", "warm-up failed", (Throwable) error);
   }

   /**
    * Each call reads the value of the lazy holder set up in the constructor and casts it to
    * AuthDependencyRegistry; every resolve() in initialize goes through here.
    */
   public final AuthDependencyRegistry getComponent() {
      return (AuthDependencyRegistry) this.registry$delegate.getValue();
   }

   /** The container SdkBootstrap reads the SDK's component contracts from: the dependency registry. */
   public final AuthDependencyRegistry container() {
      return getComponent();
   }
}
