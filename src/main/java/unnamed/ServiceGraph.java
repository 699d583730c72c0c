/*
 * Wires a large provider graph in a single constructor. Each module argument backs one or more
 * provider objects, and providers are chained by passing earlier ones into later constructors, so
 * the statement order follows dependency order. Two DelegateFactory placeholders, updateDelegate
 * and historyDelegate, are handed to consumers before their real providers exist and are bound
 * later, closing two dependency cycles. Most composite providers are passed through
 * ProviderUtils.wrap or ScopedProvider.of before being stored or reused. Downstream ends include
 * entryService, backgroundAssembly and platformSingle22.
 */
package unnamed;

import android.content.Context;

public final class ServiceGraph {
    /**
     * The module is stored directly and also backs four LazyServiceProvider2 bindings built below
     * with ints 1 to 4.
     */
    public final AuthAnalyticsHub wrapperModule;
    /**
     * Besides being stored here, the same module object backs storageProvider, which is passed
     * into many later providers.
     */
    public final StorageModule storageModule;
    public final ProviderOne baseProvider;
    public final ProviderSupplier3 cursorProvider0;
    public final ProviderSwitch3 coreSwitch2;
    public final Supplier coreSupplier15;
    /**
     * Placeholder given to update providers (updateSwitch10, updateSingle27, updateSingle29,
     * updateSingle28, updateDerived0) and bound once, to updateSwitch11, partway through the
     * constructor.
     */
    public final DelegateFactory updateDelegate;
    public final ProviderSwitch3 updateSwitch10;
    public final Supplier coreSupplier11;
    public final ProviderOne extraProvider;
    public final ProviderSupplier3 cursorProvider4;
    public final ProviderOne valueProvider;
    public final ProviderSix experimentProvider;
    public final ConstantProvider contextInstance;
    public final ProviderOne noticeProvider;
    public final Supplier coreFactory2;
    public final Supplier coreSingle2;
    public final Supplier coreService1;
    public final WorkBindings workProvider5;
    public final ProviderOne watchProvider;
    public final WorkBindings workProvider0;
    public final ProviderOne accountProvider;
    public final Supplier screenSwitch13;
    public final WorkBindings workProvider6;
    public final Supplier coreAggregate;
    public final Supplier coreSupplier9;
    public final Supplier coreTriple2;
    public final ProviderFive updateSingle27;
    public final ProviderOne resultProvider;
    public final Supplier coreSupplier5;
    /**
     * Placeholder reached by historyPair10 before it is bound to historyFactory6; corePair7,
     * corePair4, backgroundPair8 and reportExtended receive it after binding.
     */
    public final DelegateFactory historyDelegate;
    public final ProviderOne widgetProvider;
    public final Supplier bufferSwitch8;
    public final ProviderFive updateSingle29;
    public final WorkBindings workProvider4;
    public final NetworkBindings networkProvider8;
    public final Supplier coreCombined;
    public final ProviderFive updateSingle28;
    public final Supplier bufferQuad4;
    public final Supplier coreSingle8;
    public final ResourceBindings resourceProvider0;
    public final EventBindings eventProvider0;
    public final ProviderFive flowSingle26;
    public final GeneralBindings generalProvider0;
    public final DataBindings dataProvider0;
    public final Supplier queueSwitch15;
    public final Supplier rootSupplier;
    public final PairProvider corePair7;
    public final PageBindings pageProvider1;
    public final QueryBindings queryProvider1;
    public final IntegrationBindings integrationProvider1;
    public final QueryBindings queryProvider0;
    public final CacheBindings cacheProvider1;
    public final ProviderOne styleProvider;
    public final ProviderSupplier3 cursorProvider11;
    public final IntegrationBindings integrationProvider2;
    public final ProviderSupplier3 cursorProvider10;
    public final ProviderSupplier3 cursorProvider8;
    public final ProviderOne storageProvider;
    public final Supplier screenExtended;
    public final Supplier coreSupplier18;
    public final Supplier coreTriple5;
    public final Supplier coreSingle9;
    public final ProviderSupplier3 cursorProvider5;
    public final ProviderSupplier3 cursorProvider2;
    public final Supplier coreFactory0;
    public final Supplier coreSingle15;
    public final Supplier coreSupplier13;
    public final NetworkBindings networkProvider13;
    public final Supplier coreBundle;
    public final NetworkBindings networkProvider4;
    public final LazyServiceProvider2 wrapperProvider3;
    public final Supplier coreCluster;
    public final Supplier screenPair13;
    public final ProviderOne transportProvider;
    public final Supplier coreSingle6;
    public final NetworkBindings networkProvider5;
    public final ProviderOne jobProvider;
    public final DerivedProvider screenDerived2;
    public final LazyServiceProvider2 wrapperProvider4;
    public final Supplier overviewHub;
    public final LazyServiceProvider2 wrapperProvider1;
    public final DerivedProvider screenDerived1;
    public final Supplier coreJunction;
    public final Supplier interactionDerived3;
    public final NetworkBindings networkProvider14;
    public final NetworkBindings networkProvider7;
    public final ProviderSupplier3 cursorProvider3;
    public final NetworkBindings networkProvider2;
    public final Supplier feedSwitch14;
    public final Supplier feedDerived7;
    public final ProviderOne handlerProvider;
    public final Supplier feedDerived9;
    public final Supplier feedFactory9;
    public final Supplier feedDerived6;
    public final Supplier feedDerived8;
    public final CacheBindings cacheProvider2;
    public final CacheBindings cacheProvider0;
    public final Supplier feedCollection;
    public final Supplier interactionSupplier25;
    public final Supplier coreSingle18;
    public final ProviderOne utilityProvider;
    public final WorkBindings workProvider2;
    public final SwitchingProvider3 exchangeComposite;
    public final Supplier appFactory7;
    public final NetworkBindings networkProvider9;
    public final Supplier coreSingle17;
    public final Supplier interactionDerived5;
    public final ProviderThirteen coreProvider4;
    public final QuadProvider coreQuad0;
    public final ProviderThirteen coreProvider3;
    public final Supplier corePair0;
    public final ProviderOne windowProvider;
    public final QueryBindings queryProvider6;
    public final QueryBindings queryProvider2;
    public final NetworkBindings networkProvider11;
    public final QueryBindings queryProvider3;
    public final ConstantProvider cacheInstance;
    public final ProviderOne gatewayProvider;
    public final PairProvider keyPair14;
    public final EntityBindings entityProvider3;
    public final Supplier interactionConnected;
    public final Supplier coreSingle10;
    public final Supplier coreSupplier2;
    public final Supplier coreSingle0;
    public final Supplier corePair5;
    public final PairProvider corePair4;
    public final Supplier interactionDerived4;
    public final NetworkBindings networkProvider12;
    public final ProviderOne userProvider;
    public final PairProvider corePair2;
    public final Supplier flowPair15;
    public final Supplier coreSupplier17;
    public final ProviderOne orderProvider;
    public final Supplier coreSupplier10;
    public final Supplier corePair1;
    public final Supplier coreService2;
    public final Supplier coreTriple3;
    public final Supplier coreLink2;
    public final Supplier coreSingle3;
    public final Supplier coreSingle4;
    public final Supplier coreSingle16;
    public final Supplier coreSingle21;
    public final Supplier coreSingle20;
    public final Supplier coreTriple0;
    public final Supplier corePair6;
    public final Supplier reportExtended;
    public final NetworkBindings networkProvider1;
    public final Supplier coreSupplier7;
    public final Supplier coreSupplier6;
    public final ProviderOne navigationProvider;
    public final ProviderFive coreSingle7;
    public final Supplier flowJunction;
    public final Supplier coreSingle13;
    public final Supplier coreSingle14;
    public final Supplier coreSingle12;
    public final WorkBindings workProvider3;
    public final Supplier coreLink1;
    public final Supplier coreFactory3;
    public final ProviderSwitch3 screenSwitch12;
    public final DataBindings dataProvider1;
    public final Supplier entryService;
    public final Supplier backgroundAssembly;
    public final Supplier platformSingle22;

    /**
     * The statements here only create provider objects and pass them along; none asks any provider
     * for a value. Note that flowModule and secondFlowModule share a type, so swapping those two
     * arguments still compiles but changes which module backs which flow providers.
     */
    public ServiceGraph(RootModule rootModule, EntryModule entryModule, BridgeModule bridgeModule,
            BackgroundModule backgroundModule, PlatformModule platformModule, ScreenModule screenModule,
            CoreModule coreModule, FlowModule flowModule, ReportModule reportModule,
            InteractionModule interactionModule, OverviewModule overviewModule, UpdateModule updateModule,
            FeedModule feedModule, ExchangeModule exchangeModule, KeyModule keyModule, FlowModule secondFlowModule,
            AppModule appModule, BufferModule bufferModule, HistoryModule historyModule, QueueModule queueModule,
            BadgeModule badgeModule, NoticeModule noticeModule, ExtraModule extraModule, OrderModule orderModule,
            UserModule userModule, HandlerModule handlerModule, UtilityModule utilityModule, AuthServiceLocator workModule,
            DetachedTokenFeature resultModule, CrossAuthFeatureFacade accountModule, ValueModule valueModule,
            CopyableComponent experimentModule, IconResolverProvider windowModule, JobModule jobModule, BaseModule baseModule,
            ViewModule viewModule, QueryModule queryModule, IntegrationModule integrationModule,
            AuthAnalyticsHub wrapperModule, CacheModule cacheModule, StandaloneFeature resourceModule,
            IdCallFeatureComponent eventModule, TotpStepAuthFeature generalModule, OfflineAuthFeature entityModule, DataModule dataModule,
            DetailModule detailModule, PageModule pageModule, Object networkModule, GraphInputs cursor,
            WatchModule watchModule, StorageModule storageModule, StyleModule styleModule,
            WidgetModule widgetModule, TelemetryModule gatewayModule, DelegatingAuthProvider navigationModule,
            MediaModule mediaModule, TagModule tagModule, TransportModule transportModule, Context context) {
        super();
        this.wrapperModule = wrapperModule;
        this.storageModule = storageModule;
        // ProviderOne and ProviderThirteen take the int first and the module second, while most
        // other provider classes here take the module first and the int last.
        this.baseProvider = new ProviderOne(18, baseModule);
        // The cursor argument backs twelve ProviderSupplier3 instances in this constructor, using
        // each int from 0 to 11 once.
        this.cursorProvider0 = new ProviderSupplier3(cursor, 0);
        this.coreSwitch2 = new ProviderSwitch3(coreModule, this.cursorProvider0, 2);
        this.coreSupplier15 = ProviderUtils.wrap(new ProviderThirteen(15, coreModule));
        this.updateDelegate = new DelegateFactory();
        // updateSwitch10 receives updateDelegate while it has no delegate. The cycle runs
        // updateSwitch10, coreCombined, updateQuad, updateSwitch11 and back into updateDelegate,
        // so the placeholder is what allows construction to start.
        this.updateSwitch10 = new ProviderSwitch3(updateModule, this.updateDelegate, 10);
        this.coreSupplier11 = ProviderUtils.wrap(new ProviderThirteen(11, coreModule));
        this.extraProvider = new ProviderOne(3, extraModule);
        this.cursorProvider4 = new ProviderSupplier3(cursor, 4);
        this.valueProvider = new ProviderOne(5, valueModule);
        this.experimentProvider = new ProviderSix(experimentModule, 1);
        // Context is the only argument null-checked here. After Log2.error is called with the
        // message, throw null raises a NullPointerException, so a null context stops construction
        // before contextInstance exists.
        if (context == null) {
            Log2.error("instance cannot be null");
            throw null;
        }
        // The Context is wrapped once and this single provider is shared by coreFactory2,
        // coreSingle8, coreSingle1, coreSingle18, coreBundle, coreCluster, corePair3, coreService2
        // and several feed providers.
        this.contextInstance = new ConstantProvider(context);
        this.noticeProvider = new ProviderOne(2, noticeModule);
        this.coreFactory2 = ProviderUtils.wrap(new ProviderFactory3(coreModule, this.contextInstance, this.noticeProvider, 2));
        this.coreSingle2 = ProviderUtils.wrap(new ProviderFive(coreModule, this.cursorProvider4, 2));
        // coreService1 takes cursorProvider4, valueProvider, experimentProvider, coreFactory2 and
        // coreSingle2, so it must stay after all five; it is later passed into coreAggregate,
        // coreCombined and overviewHub.
        this.coreService1 = ProviderUtils.wrap(new ServiceProvider2(coreModule, this.cursorProvider4, this.valueProvider,
                this.experimentProvider, this.coreFactory2, this.coreSingle2, 1));
        this.workProvider5 = new WorkBindings(workModule, 5);
        this.watchProvider = new ProviderOne(9, watchModule);
        this.workProvider0 = new WorkBindings(workModule, 0);
        this.accountProvider = new ProviderOne(7, accountModule);
        ProviderOne detailProvider = new ProviderOne(14, detailModule);
        this.screenSwitch13 = ProviderUtils.wrap(new ProviderSwitch3(screenModule, detailProvider, 13));
        Supplier screenSupplier24 = ProviderUtils.wrap(new ProviderThirteen(24, screenModule));
        Supplier screenPair12 = ProviderUtils.wrap(new PairProvider(screenModule, this.screenSwitch13, screenSupplier24, 12));
        // screenComposite stays local: its only consumer is coreAggregate on the next statements.
        Supplier screenComposite = ScopedProvider.of(new SwitchingProvider3(screenModule, this.watchProvider,
                this.cursorProvider0, this.workProvider0, this.workProvider5, this.accountProvider, screenPair12));
        this.workProvider6 = new WorkBindings(workModule, 6);
        WorkBindings workProvider1 = new WorkBindings(workModule, 1);
        ProviderOne mediaProvider = new ProviderOne(6, mediaModule);
        // Among coreAggregate's inputs is updateSwitch10, so coreAggregate reaches updateDelegate,
        // which is still unbound at this point and is only bound after coreCombined and updateQuad
        // exist.
        this.coreAggregate = ScopedProvider.of(new ServiceFactory9(coreModule, this.coreSupplier15, this.updateSwitch10,
                this.coreSupplier11, this.extraProvider, this.coreService1, this.workProvider5, screenComposite,
                this.workProvider0, this.workProvider6, this.valueProvider, workProvider1, mediaProvider));
        this.coreSupplier9 = ProviderUtils.wrap(new ProviderThirteen(9, coreModule));
        this.coreTriple2 = ProviderUtils.wrap(new TripleProvider(coreModule, this.coreSupplier9, this.workProvider0, this.extraProvider, 2));
        this.updateSingle27 = new ProviderFive(updateModule, this.updateDelegate, 27);
        this.resultProvider = new ProviderOne(8, resultModule);
        this.coreSupplier5 = ProviderUtils.wrap(new ProviderThirteen(5, coreModule));
        this.historyDelegate = new DelegateFactory();
        this.widgetProvider = new ProviderOne(11, widgetModule);
        this.bufferSwitch8 = ProviderUtils.wrap(new ProviderSwitch3(bufferModule, this.widgetProvider, 8));
        // historyPair10 holds historyDelegate while it is unbound. The history cycle runs
        // historyPair10, screenBundle, coreCombined, bufferQuad4, bufferPair9, historyFactory6 and
        // back into historyDelegate.
        Supplier historyPair10 = ProviderUtils.wrap(new PairProvider(historyModule, this.historyDelegate, this.bufferSwitch8, 10));
        ResourceBindings resourceProvider1 = new ResourceBindings(resourceModule, 1);
        EventBindings eventProvider1 = new EventBindings(eventModule, 1);
        ProviderThirteen flowProvider19 = new ProviderThirteen(19, secondFlowModule);
        GeneralBindings generalProvider1 = new GeneralBindings(generalModule, 1);
        TagBindings tagProvider5 = new TagBindings(tagModule, 5);
        // screenBundle is local and feeds only coreCombined, carrying the history placeholder into
        // it through historyPair10.
        BundleProvider screenBundle = new BundleProvider(screenModule, historyPair10, resourceProvider1, eventProvider1,
                flowProvider19, generalProvider1, tagProvider5);
        this.updateSingle29 = new ProviderFive(updateModule, this.updateDelegate, 29);
        this.workProvider4 = new WorkBindings(workModule, 4);
        this.networkProvider8 = new NetworkBindings(networkModule, 8);
        // coreCombined joins both cycles: it receives updateSwitch10, updateSingle27 and
        // updateSingle29 (through updateDelegate) and screenBundle (through historyDelegate). Both
        // placeholders must therefore exist before this line, and both are bound after it.
        this.coreCombined = ScopedProvider.of(new CombinedBindings(coreModule, this.coreAggregate, this.coreSupplier15,
                this.updateSwitch10, this.coreTriple2, this.coreService1, this.workProvider5, this.coreSupplier9,
                this.updateSingle27, this.resultProvider, this.cursorProvider0, this.coreSupplier5, screenBundle,
                this.updateSingle29, this.workProvider4, this.networkProvider8));
        // updateQuad is the first provider built on top of coreCombined, and it is the source that
        // the update placeholder will finally point to.
        QuadProvider updateQuad = new QuadProvider(updateModule, this.baseProvider, this.coreSwitch2, this.coreCombined, this.workProvider4);
        DelegateFactory pendingDelegate = this.updateDelegate;
        // updateSwitch11 stays local; consumers reach it only through updateDelegate once the
        // assignment below has run.
        Supplier updateSwitch11 = ProviderUtils.wrap(new ProviderSwitch3(updateModule, updateQuad, 11));
        // A delegate may only be bound once.
        if (pendingDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        pendingDelegate.delegate = updateSwitch11;
        // updateSingle28 is created after binding, yet it shares the same placeholder object as
        // the earlier update providers rather than holding updateSwitch11 directly.
        this.updateSingle28 = new ProviderFive(updateModule, this.updateDelegate, 28);
        // bufferQuad4 combines updateSingle28, updateSingle29, coreCombined and bufferSwitch8,
        // forming the step of the history cycle between coreCombined and bufferPair9.
        this.bufferQuad4 = ProviderUtils.wrap(new QuadProvider(bufferModule, this.updateSingle28, this.updateSingle29,
                this.coreCombined, this.bufferSwitch8, 4));
        this.coreSingle8 = ProviderUtils.wrap(new ProviderFive(coreModule, this.contextInstance, 8));
        Supplier bufferPair9 = ProviderUtils.wrap(new PairProvider(bufferModule, this.bufferQuad4, this.coreSingle8, 9));
        NetworkBindings networkProvider0 = new NetworkBindings(networkModule, 0);
        DelegateFactory historyHolder = this.historyDelegate;
        // historyFactory6 joins bufferPair9 with networkProvider0 and, after the check below,
        // becomes the delegate of historyDelegate.
        Supplier historyFactory6 = ProviderUtils.wrap(new ProviderFactory3(historyModule, bufferPair9, networkProvider0, 6));
        if (historyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on both placeholders are bound; every later consumer of historyDelegate
        // receives a placeholder that already has its delegate.
        historyHolder.delegate = historyFactory6;
        this.resourceProvider0 = new ResourceBindings(resourceModule, 0);
        this.eventProvider0 = new EventBindings(eventModule, 0);
        DerivedProvider updateDerived0 = new DerivedProvider(updateModule, this.updateDelegate, 0);
        // These flow providers use secondFlowModule, while flowPair15, flowJunction and flowRoot
        // further down use flowModule.
        SwitchingProvider2 flowLink3 = new SwitchingProvider2(secondFlowModule, this.updateSingle28, updateDerived0, this.coreSingle8, 3);
        Supplier flowSwitch9 = ProviderUtils.wrap(new ProviderSwitch3(secondFlowModule, flowLink3, 9));
        this.flowSingle26 = new ProviderFive(secondFlowModule, flowSwitch9, 26);
        this.generalProvider0 = new GeneralBindings(generalModule, 0);
        this.dataProvider0 = new DataBindings(dataModule, 0);
        SwitchingProvider2 queueLink5 = new SwitchingProvider2(queueModule, this.cursorProvider0, this.networkProvider8, this.coreSupplier9, 5);
        // queueSwitch15 is shared by three DerivedProvider instances over queueModule, with ints
        // 11, 12 and 13, built at different points of this constructor.
        this.queueSwitch15 = ProviderUtils.wrap(new ProviderSwitch3(queueModule, queueLink5, 15));
        Supplier queueDerived11 = ProviderUtils.wrap(new DerivedProvider(queueModule, this.queueSwitch15, 11));
        TagBindings tagProvider2 = new TagBindings(tagModule, 2);
        // rootAssembly collects the index-0 resource, event, general and data bindings with
        // flowSingle26, queueDerived11 and tagProvider2; it is reached only through rootSupplier.
        AssemblyProvider rootAssembly = new AssemblyProvider(rootModule, this.resourceProvider0, this.eventProvider0,
                this.flowSingle26, this.generalProvider0, this.dataProvider0, queueDerived11, tagProvider2);
        // rootSupplier is assembled by setting fields rather than through a constructor. delegate
        // must be set before the provider is passed to corePair7, corePair4 and backgroundPair8.
        ScopedProvider rootLazy = new ScopedProvider();
        // instance is given the UNINITIALIZED marker held by ScopedProvider itself, and delegate
        // then points at rootAssembly.
        rootLazy.instance = ScopedProvider.UNINITIALIZED;
        rootLazy.delegate = rootAssembly;
        this.rootSupplier = rootLazy;
        // corePair7, corePair4 and backgroundPair8 all pair historyDelegate with rootSupplier and
        // differ only in module and int: coreModule 7, coreModule 4 and backgroundModule 8.
        this.corePair7 = new PairProvider(coreModule, this.historyDelegate, this.rootSupplier, 7);
        this.pageProvider1 = new PageBindings(pageModule, 1);
        this.queryProvider1 = new QueryBindings(queryModule, 1);
        this.integrationProvider1 = new IntegrationBindings(integrationModule, 1);
        this.queryProvider0 = new QueryBindings(queryModule, 0);
        this.cacheProvider1 = new CacheBindings(cacheModule, 1);
        this.styleProvider = new ProviderOne(12, styleModule);
        this.cursorProvider11 = new ProviderSupplier3(cursor, 11);
        this.integrationProvider2 = new IntegrationBindings(integrationModule, 2);
        this.cursorProvider10 = new ProviderSupplier3(cursor, 10);
        this.cursorProvider8 = new ProviderSupplier3(cursor, 8);
        Supplier badgeSwitch3 = ProviderUtils.wrap(new ProviderSwitch3(badgeModule, this.cursorProvider8, 3));
        LazyServiceProvider2 wrapperProvider2 = new LazyServiceProvider2(wrapperModule, 2);
        this.storageProvider = new ProviderOne(4, storageModule);
        TagBindings tagProvider3 = new TagBindings(tagModule, 3);
        TagBindings tagProvider0 = new TagBindings(tagModule, 0);
        TagBindings tagProvider1 = new TagBindings(tagModule, 1);
        // screenExtended depends on corePair7, so it needs both the bound history placeholder and
        // rootSupplier; reportExtended further down uses the same ExtendedBindings class with int
        // 2 instead of 1.
        this.screenExtended = ScopedProvider.of(new ExtendedBindings(screenModule, this.corePair7, this.pageProvider1,
                this.queryProvider1, this.integrationProvider1, this.queryProvider0, this.cacheProvider1,
                this.styleProvider, this.cursorProvider11, this.integrationProvider2, this.cursorProvider10,
                this.cursorProvider4, badgeSwitch3, wrapperProvider2, this.storageProvider, this.cursorProvider8,
                tagProvider3, tagProvider0, tagProvider1, 1));
        this.coreSupplier18 = ProviderUtils.wrap(new ProviderThirteen(18, coreModule));
        Supplier coreSupplier1 = ProviderUtils.wrap(new ProviderThirteen(1, coreModule));
        // coreTriple5 combines screenExtended with coreSupplier18 and coreSupplier1; coreSingle9,
        // coreSingle10, coreSingle11 and entryService are all built from it.
        this.coreTriple5 = ProviderUtils.wrap(new TripleProvider(coreModule, this.screenExtended, this.coreSupplier18, coreSupplier1, 5));
        this.coreSingle9 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreTriple5, 9));
        this.cursorProvider5 = new ProviderSupplier3(cursor, 5);
        this.cursorProvider2 = new ProviderSupplier3(cursor, 2);
        this.coreFactory0 = ProviderUtils.wrap(new ProviderFactory3(coreModule, this.cursorProvider5, this.cursorProvider2, 0));
        Supplier coreTriple1 = ProviderUtils.wrap(new TripleProvider(coreModule, this.cursorProvider5, this.cursorProvider2, this.widgetProvider, 1));
        this.coreSingle15 = ProviderUtils.wrap(new ProviderFive(coreModule, coreTriple1, 15));
        this.coreSupplier13 = ProviderUtils.wrap(new ProviderThirteen(13, coreModule));
        this.networkProvider13 = new NetworkBindings(networkModule, 13);
        this.coreBundle = ProviderUtils.wrap(new BundleProvider(coreModule, this.contextInstance, this.workProvider6,
                this.networkProvider13, this.noticeProvider, this.cursorProvider0));
        this.networkProvider4 = new NetworkBindings(networkModule, 4);
        Supplier coreSingle19 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreBundle, 19));
        this.wrapperProvider3 = new LazyServiceProvider2(wrapperModule, 3);
        // coreCluster draws on coreBundle both directly and through coreSingle19, so coreBundle
        // and coreSingle19 must precede it.
        this.coreCluster = ProviderUtils.wrap(new ClusterProvider(coreModule, this.contextInstance, this.workProvider0,
                this.accountProvider, this.coreBundle, this.workProvider6, this.coreSupplier15, this.networkProvider4,
                this.cursorProvider0, coreSingle19, this.extraProvider, this.wrapperProvider3));
        this.screenPair13 = ProviderUtils.wrap(new PairProvider(screenModule, this.coreAggregate, this.workProvider5, 13));
        this.transportProvider = new ProviderOne(13, transportModule);
        this.coreSingle6 = ProviderUtils.wrap(new ProviderFive(coreModule, this.extraProvider, 6));
        this.networkProvider5 = new NetworkBindings(networkModule, 5);
        this.jobProvider = new ProviderOne(16, jobModule);
        Supplier overviewSupplier22 = ProviderUtils.wrap(new ProviderThirteen(22, overviewModule));
        QueryBindings queryProvider4 = new QueryBindings(queryModule, 4);
        // extra is the same object as extraProvider; screenDerived2 and overviewHub receive that
        // object, not a new binding.
        ProviderOne extra = this.extraProvider;
        this.screenDerived2 = new DerivedProvider(screenModule, extra, 2);
        QueryBindings queryProvider5 = new QueryBindings(queryModule, 5);
        IntegrationBindings integrationProvider0 = new IntegrationBindings(integrationModule, 0);
        ViewBindings viewProvider1 = new ViewBindings(viewModule, 1);
        ViewBindings viewProvider0 = new ViewBindings(viewModule, 0);
        this.wrapperProvider4 = new LazyServiceProvider2(wrapperModule, 4);
        EntityBindings entityProvider2 = new EntityBindings(entityModule, 2);
        EntityBindings entityProvider0 = new EntityBindings(entityModule, 0);
        TagBindings tagProvider4 = new TagBindings(tagModule, 4);
        // overviewHub gathers many earlier providers, including coreCombined, coreCluster and
        // screenPair13, so it must come after all of them; coreJunction is its only consumer here.
        this.overviewHub = ProviderUtils.wrap(new HubProvider(overviewModule, this.cursorProvider0, this.updateSingle27,
                this.coreFactory0, this.updateSingle29, this.coreSupplier5, this.coreSingle15, this.coreSupplier13,
                this.workProvider0, this.resultProvider, this.coreService1, this.coreCluster, this.coreSupplier15,
                this.updateSwitch10, this.screenPair13, this.transportProvider, this.coreSingle6, extra,
                this.coreCombined, this.updateSingle28, this.networkProvider5, this.workProvider4, this.workProvider5,
                this.jobProvider, this.networkProvider8, overviewSupplier22, queryProvider4, this.screenDerived2,
                queryProvider5, integrationProvider0, viewProvider1, viewProvider0, this.wrapperProvider4,
                entityProvider2, entityProvider0, tagProvider4));
        this.wrapperProvider1 = new LazyServiceProvider2(wrapperModule, 1);
        Supplier coreSupplier16 = ProviderUtils.wrap(new ProviderThirteen(16, coreModule));
        ProviderThirteen coreProvider8 = new ProviderThirteen(8, coreModule);
        ProviderThirteen coreProvider14 = new ProviderThirteen(14, coreModule);
        // extraSingle is coreSingle6, so screenDerived1 is built on coreSingle6 while
        // screenDerived2 was built on extraProvider; the two are not interchangeable.
        Supplier extraSingle = this.coreSingle6;
        this.screenDerived1 = new DerivedProvider(screenModule, extraSingle, 1);
        // coreJunction is the common source of interactionDerived3 and interactionDerived4, which
        // feed the interaction and exchange providers below.
        this.coreJunction = ProviderUtils.wrap(new JunctionProvider(coreModule, this.overviewHub, this.wrapperProvider1,
                this.coreTriple2, this.wrapperProvider3, coreSupplier16, this.wrapperProvider4, extraSingle,
                coreProvider8, coreProvider14, this.storageProvider, this.screenDerived1));
        this.interactionDerived3 = ProviderUtils.wrap(new DerivedProvider(interactionModule, this.coreJunction, 3));
        this.networkProvider14 = new NetworkBindings(networkModule, 14);
        this.networkProvider7 = new NetworkBindings(networkModule, 7);
        this.cursorProvider3 = new ProviderSupplier3(cursor, 3);
        this.networkProvider2 = new NetworkBindings(networkModule, 2);
        NetworkBindings networkProvider6 = new NetworkBindings(networkModule, 6);
        // feedSwitch14 is shared by feedDerived8 and feedCollection, and feedFactory9 is shared by
        // feedDerived6 and appFactory7.
        this.feedSwitch14 = ProviderUtils.wrap(new ProviderSwitch3(feedModule, networkProvider6, 14));
        this.feedDerived7 = ProviderUtils.wrap(new DerivedProvider(feedModule, this.contextInstance, 7));
        this.handlerProvider = new ProviderOne(19, handlerModule);
        this.feedDerived9 = ProviderUtils.wrap(new DerivedProvider(feedModule, this.contextInstance, 9));
        ProviderSupplier3 cursorProvider6 = new ProviderSupplier3(cursor, 6);
        this.feedFactory9 = ProviderUtils.wrap(new ProviderFactory3(feedModule, this.contextInstance, cursorProvider6, 9));
        this.feedDerived6 = ProviderUtils.wrap(new DerivedProvider(feedModule, this.feedFactory9, 6));
        this.feedDerived8 = ProviderUtils.wrap(new DerivedProvider(feedModule, this.feedSwitch14, 8));
        this.cacheProvider2 = new CacheBindings(cacheModule, 2);
        this.cacheProvider0 = new CacheBindings(cacheModule, 0);
        Supplier feedDerived10 = ProviderUtils.wrap(new DerivedProvider(feedModule, this.contextInstance, 10));
        Supplier feedPair16 = ProviderUtils.wrap(new PairProvider(feedModule, this.cacheProvider0, feedDerived10, 16));
        // feedCollection is passed into both interactionConnected and interactionLayered, so both
        // receive this one instance.
        this.feedCollection = ProviderUtils.wrap(new CollectionProvider(feedModule, this.feedSwitch14, this.feedDerived7,
                this.handlerProvider, this.feedDerived9, this.feedDerived6, this.feedDerived8, this.cacheProvider2,
                feedPair16));
        this.interactionSupplier25 = ProviderUtils.wrap(new ProviderThirteen(25, interactionModule));
        this.coreSingle18 = ProviderUtils.wrap(new ProviderFive(coreModule, this.contextInstance, 18));
        this.utilityProvider = new ProviderOne(15, utilityModule);
        this.workProvider2 = new WorkBindings(workModule, 2);
        NetworkBindings networkProvider3 = new NetworkBindings(networkModule, 3);
        EntityBindings entityProvider1 = new EntityBindings(entityModule, 1);
        ProviderThirteen exchangeProvider21 = new ProviderThirteen(21, exchangeModule);
        // Kept as a plain SwitchingProvider3 field. Both interactionConnected and
        // interactionLayered receive this same instance.
        this.exchangeComposite = new SwitchingProvider3(exchangeModule, this.interactionDerived3, networkProvider3,
                entityProvider1, this.wrapperProvider4, exchangeProvider21, this.coreSingle6, this.storageProvider);
        NetworkBindings networkProvider10 = new NetworkBindings(networkModule, 10);
        this.appFactory7 = ProviderUtils.wrap(new ProviderFactory3(appModule, networkProvider10, this.feedFactory9, 7));
        this.networkProvider9 = new NetworkBindings(networkModule, 9);
        this.coreSingle17 = ProviderUtils.wrap(new ProviderFive(coreModule, this.noticeProvider, 17));
        this.interactionDerived5 = ProviderUtils.wrap(new DerivedProvider(interactionModule, this.coreTriple2, 5));
        // coreSingle5 and coreFactory1 stay local and exist only to build coreQuad0, which chains
        // interactionDerived3 through them.
        ProviderFive coreSingle5 = new ProviderFive(coreModule, this.interactionDerived3, 5);
        ProviderFactory3 coreFactory1 = new ProviderFactory3(coreModule, coreSingle5, this.cursorProvider4, 1);
        this.coreProvider4 = new ProviderThirteen(4, coreModule);
        this.coreQuad0 = new QuadProvider(coreModule, coreFactory1, this.coreSingle2, this.networkProvider2, this.coreProvider4, 0);
        this.coreProvider3 = new ProviderThirteen(3, coreModule);
        Supplier coreSupplier0 = ProviderUtils.wrap(new ProviderThirteen(0, coreModule));
        this.corePair0 = ProviderUtils.wrap(new PairProvider(coreModule, coreSupplier0, this.networkProvider13, 0));
        this.windowProvider = new ProviderOne(10, windowModule);
        this.queryProvider6 = new QueryBindings(queryModule, 6);
        this.queryProvider2 = new QueryBindings(queryModule, 2);
        this.networkProvider11 = new NetworkBindings(networkModule, 11);
        this.queryProvider3 = new QueryBindings(queryModule, 3);
        // cacheInstance wraps the cacheModule object itself, separate from the CacheBindings
        // providers built from the same module.
        this.cacheInstance = new ConstantProvider(cacheModule);
        this.gatewayProvider = new ProviderOne(20, gatewayModule);
        Supplier corePair3 = ProviderUtils.wrap(new PairProvider(coreModule, this.contextInstance, this.noticeProvider, 3));
        Supplier interaction = this.interactionDerived3;
        ProviderOne storage = this.storageProvider;
        // keyPair14 pairs interactionDerived3 with storageProvider through the aliases above; it
        // is passed to both interactionConnected and interactionLayered.
        this.keyPair14 = new PairProvider(keyModule, interaction, storage, 14);
        this.entityProvider3 = new EntityBindings(entityModule, 3);
        // interactionConnected receives interactionDerived3 through the alias interaction and
        // storageProvider through storage, so changing either alias changes what this provider
        // gets.
        this.interactionConnected = ScopedProvider.of(new ComponentProvider3(interactionModule, interaction,
                this.networkProvider14, this.networkProvider7, this.coreTriple2, this.cursorProvider3,
                this.networkProvider2, this.feedCollection, this.cursorProvider4, this.interactionSupplier25,
                this.coreSingle18, this.utilityProvider, this.workProvider2, this.exchangeComposite, this.appFactory7,
                this.networkProvider9, this.coreSingle17, this.interactionDerived5, this.coreQuad0, this.coreProvider3,
                this.coreProvider4, this.corePair0, this.windowProvider, this.queryProvider6, this.queryProvider2,
                this.screenDerived2, this.networkProvider11, this.queryProvider3, this.cacheInstance, storage,
                this.gatewayProvider, this.screenDerived1, corePair3, this.keyPair14, this.entityProvider3));
        this.coreSingle10 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreTriple5, 10));
        this.coreSupplier2 = ProviderUtils.wrap(new ProviderThirteen(2, coreModule));
        this.coreSingle0 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSupplier2, 0));
        this.corePair5 = ProviderUtils.wrap(new PairProvider(coreModule, this.coreSingle10, this.coreSingle0, 5));
        this.corePair4 = new PairProvider(coreModule, this.historyDelegate, this.rootSupplier, 4);
        this.interactionDerived4 = ProviderUtils.wrap(new DerivedProvider(interactionModule, this.coreJunction, 4));
        this.networkProvider12 = new NetworkBindings(networkModule, 12);
        this.userProvider = new ProviderOne(21, userModule);
        Supplier coreSingle1 = ProviderUtils.wrap(new ProviderFive(coreModule, this.contextInstance, 1));
        this.corePair2 = new PairProvider(coreModule, this.coreSupplier9, this.workProvider0, 2);
        // interactionLayered starts from corePair4 and interactionDerived4, where
        // interactionConnected starts from interactionDerived3; it stays local and feeds only
        // interactionComposite.
        Supplier interactionLayered = ProviderUtils.wrap(new LayeredProvider(interactionModule, this.corePair4,
                this.networkProvider14, this.interactionDerived4, this.networkProvider12, this.feedCollection,
                this.cursorProvider0, this.userProvider, this.coreSupplier15, coreSingle1, this.interactionSupplier25,
                this.exchangeComposite, this.appFactory7, this.coreProvider3, this.corePair0, this.queryProvider6,
                this.queryProvider2, this.screenDerived2, this.networkProvider11, this.queryProvider3,
                this.cacheInstance, this.storageProvider, this.coreTriple2, this.corePair2, this.coreSingle6,
                this.gatewayProvider, this.windowProvider, this.wrapperProvider1, this.keyPair14,
                this.entityProvider3));
        // interactionComposite combines interactionConnected, interactionDerived3, corePair5,
        // coreSupplier11, interactionLayered and coreSingle0, and its only consumer is flowPair15.
        Supplier interactionComposite = ScopedProvider.of(new SwitchingProvider3(interactionModule,
                this.interactionConnected, this.interactionDerived3, this.corePair5, this.coreSupplier11,
                interactionLayered, this.coreSingle0));
        this.flowPair15 = ProviderUtils.wrap(new PairProvider(flowModule, this.coreSingle9, interactionComposite, 15));
        this.coreSupplier17 = ProviderUtils.wrap(new ProviderThirteen(17, coreModule));
        this.orderProvider = new ProviderOne(17, orderModule);
        this.coreSupplier10 = ProviderUtils.wrap(new ProviderThirteen(10, coreModule));
        this.corePair1 = ProviderUtils.wrap(new PairProvider(coreModule, this.coreSingle8, this.orderProvider, 1));
        // coreService2 uses the same ServiceProvider2 class as coreService1 (int 1) and
        // entryService (int 0), here with int 2 and a different set of inputs.
        this.coreService2 = ProviderUtils.wrap(new ServiceProvider2(coreModule, this.contextInstance, this.coreSingle8,
                this.coreTriple2, this.coreBundle, this.corePair1, 2));
        this.coreTriple3 = ProviderUtils.wrap(new TripleProvider(coreModule, this.coreSingle8, this.coreTriple2, this.corePair1, 3));
        ProviderSupplier3 cursorProvider9 = new ProviderSupplier3(cursor, 9);
        this.coreLink2 = ScopedProvider.of(new SwitchingProvider2(coreModule, this.coreSingle8, this.coreTriple2, cursorProvider9, 2));
        // These five ProviderFive instances all read coreSingle8, with ints 3, 4, 16, 21 and 20,
        // and all five are passed into reportExtended.
        this.coreSingle3 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle8, 3));
        this.coreSingle4 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle8, 4));
        this.coreSingle16 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle8, 16));
        this.coreSingle21 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle8, 21));
        this.coreSingle20 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle8, 20));
        this.coreTriple0 = ProviderUtils.wrap(new TripleProvider(coreModule, this.coreSingle8, this.coreTriple2, this.corePair1, 0));
        Supplier queueDerived12 = ProviderUtils.wrap(new DerivedProvider(queueModule, this.queueSwitch15, 12));
        this.corePair6 = ProviderUtils.wrap(new PairProvider(coreModule, this.coreSingle8, queueDerived12, 6));
        Supplier coreTriple4 = ProviderUtils.wrap(new TripleProvider(coreModule, this.coreSingle8, this.coreTriple2, this.entityProvider3, 4));
        // reportExtended takes historyDelegate as its first provider input, which has been bound
        // since historyFactory6 was assigned.
        this.reportExtended = ScopedProvider.of(new ExtendedBindings(reportModule, this.historyDelegate,
                this.coreSingle8, this.orderProvider, this.coreSupplier10, this.coreTriple2, this.coreService2,
                this.coreTriple3, this.coreLink2, this.coreSingle3, this.coreSingle4, this.coreSingle16,
                this.coreSingle21, this.coreSingle20, this.coreTriple0, this.corePair2, this.storageProvider,
                this.corePair6, coreTriple4, 2));
        this.networkProvider1 = new NetworkBindings(networkModule, 1);
        this.coreSupplier7 = ProviderUtils.wrap(new ProviderThirteen(7, coreModule));
        this.coreSupplier6 = ProviderUtils.wrap(new ProviderThirteen(6, coreModule));
        this.navigationProvider = new ProviderOne(1, navigationModule);
        ProviderOne storageBinding = this.storageProvider;
        // storageBinding is storageProvider; coreFactory4 receives it both directly and through
        // coreSingle7.
        this.coreSingle7 = new ProviderFive(coreModule, storageBinding, 7);
        Supplier coreFactory4 = ProviderUtils.wrap(new ProviderFactory3(coreModule, storageBinding, this.coreSingle7, 4));
        // flowJunction uses flowModule and depends on reportExtended, so the report bindings must
        // be complete before it.
        this.flowJunction = ProviderUtils.wrap(new JunctionProvider(flowModule, this.coreSupplier17, this.reportExtended,
                this.networkProvider1, this.coreTriple2, this.coreSupplier7, this.coreSupplier6,
                this.navigationProvider, this.coreSingle7, coreFactory4));
        Supplier coreSupplier12 = ProviderUtils.wrap(new ProviderThirteen(12, coreModule));
        // Two chains are built here: coreSupplier12 to coreSingle13 to coreSingle14, and
        // coreTriple5 to coreSingle11 to coreSingle12.
        this.coreSingle13 = ProviderUtils.wrap(new ProviderFive(coreModule, coreSupplier12, 13));
        this.coreSingle14 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreSingle13, 14));
        Supplier coreSingle11 = ProviderUtils.wrap(new ProviderFive(coreModule, this.coreTriple5, 11));
        this.coreSingle12 = ProviderUtils.wrap(new ProviderFive(coreModule, coreSingle11, 12));
        this.workProvider3 = new WorkBindings(workModule, 3);
        ProviderSupplier3 cursorProvider1 = new ProviderSupplier3(cursor, 1);
        ProviderFactory3 keyFactory8 = new ProviderFactory3(keyModule, cursorProvider1, this.workProvider0, 8);
        // keyFactory8 is local and reaches the graph only through coreLink1.
        this.coreLink1 = ScopedProvider.of(new SwitchingProvider2(coreModule, this.coreSingle6, this.extraProvider, keyFactory8, 1));
        ProviderSupplier3 cursorProvider7 = new ProviderSupplier3(cursor, 7);
        this.coreFactory3 = ProviderUtils.wrap(new ProviderFactory3(coreModule, this.extraProvider, cursorProvider7, 3));
        LazyServiceProvider2 wrapperBinding;
        PairProvider pairBinding;
        ProviderOne storageRef;
        // Java evaluates arguments left to right, so wrapperBinding, pairBinding and storageRef
        // are assigned inside this call before screenBundle2 reuses them. This QuadProvider call
        // also takes a trailing false, unlike the other QuadProvider calls here.
        QuadProvider coreQuad1 = new QuadProvider(coreModule, this.coreTriple2, wrapperBinding = this.wrapperProvider1,
                pairBinding = this.corePair2, storageRef = this.storageProvider, 1, false);
        BundleProvider screenBundle2 = new BundleProvider(screenModule, pairBinding, storageRef, wrapperBinding, this.coreSingle6, coreQuad1);
        // Unlike screenSwitch13, screenSwitch12 is stored without ProviderUtils.wrap.
        this.screenSwitch12 = new ProviderSwitch3(screenModule, screenBundle2, 12);
        this.dataProvider1 = new DataBindings(dataModule, 1);
        Supplier queueDerived13 = ProviderUtils.wrap(new DerivedProvider(queueModule, this.queueSwitch15, 13));
        PairProvider screenPair11 = new PairProvider(screenModule, this.dataProvider1, queueDerived13, 11);
        // flowRoot joins flowPair15, flowJunction and many core providers with screenSwitch12 and
        // screenPair11; entryService is its only consumer.
        Supplier flowRoot = ProviderUtils.wrap(new RootGraphProvider(flowModule, this.flowPair15, this.flowJunction,
                this.corePair5, this.coreSingle14, this.coreSupplier11, this.coreSingle12, this.workProvider3,
                this.coreSupplier9, this.coreLink1, this.coreFactory3, this.screenSwitch12, this.coreSingle0,
                this.coreSupplier6, screenPair11));
        this.entryService = ProviderUtils.wrap(new ServiceProvider2(entryModule, flowRoot, this.coreTriple5,
                this.coreSupplier17, this.coreSingle13, this.coreSupplier2, 0));
        ProviderThirteen bridgeProvider20 = new ProviderThirteen(20, bridgeModule);
        PairProvider backgroundPair8 = new PairProvider(backgroundModule, this.historyDelegate, this.rootSupplier, 8);
        PageBindings pageProvider0 = new PageBindings(pageModule, 0);
        PageExtraBindings pageExtraProvider1 = new PageExtraBindings(pageModule, 1);
        PageExtraBindings pageExtraProvider0 = new PageExtraBindings(pageModule, 0);
        // backgroundAssembly sits at the end of the longest chain: it takes entryService, which
        // takes flowRoot, which takes flowPair15 and in turn the interaction providers.
        this.backgroundAssembly = ProviderUtils.wrap(new AssemblyProvider(backgroundModule, bridgeProvider20,
                this.entryService, backgroundPair8, pageProvider0, this.extraProvider, this.pageProvider1,
                pageExtraProvider1, pageExtraProvider0));
        // platformSingle22 reuses coreSupplier18, the same supplier coreTriple5 is built on.
        this.platformSingle22 = ProviderUtils.wrap(new ProviderFive(platformModule, this.coreSupplier18, 22));
    }
}
