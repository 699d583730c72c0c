package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Installs the auth component and its dependency modules into shared static holders. A successful
 * initialize leaves ready true and returns the manager.
 */
public final class AuthComponentInitializer {
   public static final List supportedFlows = sd4.O(
      new ExperimentFlag[]{
         ExperimentFlag.FINGERPRINT_FLOW,
         ExperimentFlag.OFFLINE_PIN_ALERT,
         ExperimentFlag.SKIP_LIMITED_KEY_CHECK,
         ExperimentFlag.STEP_UP_AUTH,
         ExperimentFlag.PASSKEY
      }
   );
   public volatile boolean ready;
   public volatile boolean started;
   public final HttpClientFactory componentProvider;
   public final Context context;
   public final ConfigProvider settings;
   public final HttpClientFactory componentSupplier;
   public final SynchronizedLazy registry$delegate;

   /**
    * componentProvider and componentSupplier hold the same factory. The registry is built from
    * registryProvider through registry$delegate.
    */
   public AuthComponentInitializer(Context context, ConfigProvider settings, HttpClientFactory componentProvider, HttpClientFactory registryProvider) {
      this.componentProvider = componentProvider;
      this.context = context;
      this.settings = settings;
      this.componentSupplier = componentProvider;
      DispatchingTask registryFactory = new DispatchingTask(this, 18, registryProvider);
      this.registry$delegate = new SynchronizedLazy(registryFactory);
   }

   /**
    * The warm-up runs only on the first call. Module registration and the shared auth component
    * are redone on every call. Returns null, with ready left unset, when a required component is
    * missing.
    */
   public final AuthManager initialize(AuthStore authStore) {
      ComponentMapper regionModule = ta.p;
      ComponentMapper sessionModule = ta.D;
      // Throws NullPointerException on a null store before any state changes.
      authStore.getClass();
      // Background warm-up runs only on the first call
      if (!this.started) {
         // started is set before the warm-up work, so a later call skips it even if the warm-up
         // throws part-way.
         this.started = true;
         AuthDependencyRegistry registry = getComponent();
         ClassRef reflection = gh7.a;
         // sessionModule is registered only here, yet it is read on every call below, so later
         // calls rely on this first registration.
         sessionModule.setDependencies(registry.a(reflection.b(v88.class)));
         en6 configState = ((ni2) this.componentProvider.get()).e.b;
         ((wi4) regionModule.get()).a().getClass();
         o06 countryNamesSource = ih8.e(new f50(sd4.N(new h50(sd4.N(new k50(sd4.O(new String[]{"\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0430\u044f \u0424\u0435\u0434\u0435\u0440\u0430\u0446\u0438\u044f",
               "\u0420\u0424"}))))), sd4.O(new String[]{"and", "of", "the", "\u0438"})));
         w15 namesMapper = new w15(21);
         ni6 mapFunction = new ni6(6, namesMapper);
         ih8 mappedNames = new th8(countryNamesSource, mapFunction, 1);
         jx7 ioScheduler = ux7.c;
         qh8 scheduledNames = mappedNames.i(ioScheduler);
         z26 fallback = new z26(4);
         xh8 recovered = new xh8(scheduledNames, fallback, null);
         ih8 namesSingle = new kh8(recovered);
         CopyOnWriteArraySet observers = n30.a;
         // When n30.b() holds, the names single is wrapped so the tracker sees its subscribe and
         // finally events.
         if (n30.b()) {
            nf7 tracker = new nf7();
            mn trackStart = new mn(7, tracker);
            a44 onSubscribe = new a44(15, trackStart);
            rh8 trackedSingle = new rh8(namesSingle, onSubscribe, 1);
            i20 trackEnd = new i20(3, tracker);
            ro3 onFinally = new ro3(20, trackEnd);
            namesSingle = new rk1(trackedSingle, 4, onFinally);
         }
         // Published before subscribing, so readers of ln6.b get this same, possibly tracked,
         // single.
         ln6.b = namesSingle;
         w15 namesConsumer = new w15(22);
         ni6 consumer = new ni6(7, namesConsumer);
         bb7 errorHandler = zr3.e;
         namesSingle.g(new d31(consumer, 2, errorHandler));
         l6 warmupHolder = l6.u;
         // Each l6 holder gets its supplier in b before d() is called on it, here and in every
         // holder below.
         warmupHolder.b = new gg0(this, 2);
         aka warmupTask = (aka) ((xja) warmupHolder.d()).c.a(xja.e[1]);
         warmupTask.getClass();
         kg.j.execute(new et6(18, warmupTask));
         l6 prefetchHolder = l6.t;
         prefetchHolder.b = new gg0(this, 3);
         zx9 prefetcher = (zx9) ((xx9) prefetchHolder.d()).b.a(xx9.c[0]);
         prefetcher.a.getClass();
         Boolean initialFlag = Boolean.FALSE;
         // Each warm-up single starts from a constant flag on the io scheduler. Prefetch and cache
         // share the zr3.d error handler, while the sync and toggle singles use da-backed
         // handlers.
         ih8 prefetchSingle = ih8.e(initialFlag).i(ioScheduler);
         av8 prefetchAction = new av8(22, prefetcher);
         q69 prefetchConsumer = new q69(13, prefetchAction);
         it5 ignoreErrors = zr3.d;
         prefetchSingle.g(new d31(prefetchConsumer, 2, ignoreErrors));
         ComponentMapper cacheModule = ta.j;
         cacheModule.setDependencies(getComponent().a(reflection.b(sq0.class)));
         af4 cacheLoader = (af4) ((rq0) cacheModule.get()).b.a(rq0.c[0]);
         ((uc2) cacheLoader.a.k).getClass();
         ih8 cacheSingle = ih8.e(initialFlag).i(ioScheduler);
         qw3 cacheAction = new qw3(4, cacheLoader);
         m44 cacheConsumer = new m44(9, cacheAction);
         cacheSingle.g(new d31(cacheConsumer, 2, ignoreErrors));
         ComponentMapper syncModule = tw8.i;
         syncModule.setDependencies(getComponent().a(reflection.b(gsa.class)));
         nsa syncFeature = (nsa) ((fsa) syncModule.get()).b.a(fsa.c[0]);
         Object syncConfig = syncFeature.a.k;
         ih8 syncSingle = ih8.e(initialFlag).i(ioScheduler);
         msa syncAction = new msa(0, syncFeature);
         q69 syncConsumer = new q69(20, syncAction);
         da syncErrorLogger = new da(1);
         xp9 syncErrorHandler = new xp9(syncErrorLogger, 12);
         syncSingle.g(new d31(syncConsumer, 2, syncErrorHandler));
         ComponentMapper toggleModule = ta.v;
         toggleModule.setDependencies(getComponent().a(reflection.b(im6.class)));
         hm6 toggles = (hm6) toggleModule.get();
         t77 enabledProperty = toggles.c;
         kp4[] toggleProperties = hm6.e;
         ysa enabledToggle = (ysa) enabledProperty.a(toggleProperties[1]);
         Object enabledConfig = enabledToggle.a.k;
         // This toggle alone starts from TRUE; the other warm-up singles start from FALSE.
         ih8 enabledSingle = ih8.e(Boolean.TRUE).i(ioScheduler);
         msa enabledAction = new msa(2, enabledToggle);
         q69 enabledConsumer = new q69(23, enabledAction);
         da enabledErrorLogger = new da(1);
         xp9 enabledErrorHandler = new xp9(enabledErrorLogger, 14);
         enabledSingle.g(new d31(enabledConsumer, 2, enabledErrorHandler));
         vsa firstToggle = (vsa) toggles.b.a(toggleProperties[0]);
         Object firstConfig = firstToggle.a.k;
         ih8 firstSingle = ih8.e(initialFlag).i(ioScheduler);
         msa firstAction = new msa(1, firstToggle);
         q69 firstConsumer = new q69(22, firstAction);
         da firstErrorLogger = new da(1);
         xp9 firstErrorHandler = new xp9(firstErrorLogger, 13);
         firstSingle.g(new d31(firstConsumer, 2, firstErrorHandler));
         zsa lastToggle = (zsa) toggles.d.a(toggleProperties[2]);
         Object lastConfig = lastToggle.a.k;
         ih8 lastSingle = ih8.e(initialFlag).i(ioScheduler);
         msa lastAction = new msa(3, lastToggle);
         q69 lastConsumer = new q69(24, lastAction);
         da lastErrorLogger = new da(1);
         xp9 lastErrorHandler = new xp9(lastErrorLogger, 15);
         lastSingle.g(new d31(lastConsumer, 2, lastErrorHandler));
      }
      z72 appComponent = xv5.h;
      // throw null raises NullPointerException after throwUninitializedPropertyAccessException runs. The same guard protects each
      // required component below.
      if (appComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      a44 componentAction = new a44(appComponent);
      // Set here and read back as componentRunner below, so this must stay ahead of that read.
      mla.i = new or7(26, componentAction);
      ComponentMapper coreModule = ta.l;
      AuthDependencyRegistry registry = getComponent();
      ClassRef reflection = gh7.a;
      // Every module is registered with e() in this block, before the d() reads that feed the t82
      // constructor.
      coreModule.setDependencies(registry.a(reflection.b(rz2.class)));
      l6 clientHolder = l6.l;
      clientHolder.b = new gg0(this, 9);
      ComponentMapper historyModule = ta.y;
      historyModule.setDependencies(getComponent().a(reflection.b(oh0.class)));
      ComponentMapper profileModule = ta.z;
      profileModule.setDependencies(getComponent().a(reflection.b(ph0.class)));
      ComponentMapper paymentsModule = ta.i;
      paymentsModule.setDependencies(getComponent().a(reflection.b(rg0.class)));
      ComponentMapper deviceModule = ta.F;
      deviceModule.setDependencies(getComponent().a(reflection.b(dv8.class)));
      ComponentMapper analyticsModule = ta.e;
      analyticsModule.setDependencies(getComponent().a(reflection.b(kn.class)));
      ComponentMapper cardsModule = ta.k;
      cardsModule.setDependencies(getComponent().a(reflection.b(dr0.class)));
      ComponentMapper tokensModule = tw8.j;
      tokensModule.setDependencies(getComponent().a(reflection.b(jsa.class)));
      ComponentMapper notificationsModule = ta.u;
      notificationsModule.setDependencies(getComponent().a(reflection.b(rk6.class)));
      ComponentMapper messagesModule = ta.w;
      messagesModule.setDependencies(getComponent().a(reflection.b(mm6.class)));
      ta.x.e(getComponent().a(reflection.b(pm6.class)));
      l6 featuresHolder = l6.j;
      featuresHolder.b = new gg0(this, 10);
      l6 limitsHolder = l6.m;
      limitsHolder.b = new gg0(this, 11);
      l6 routesHolder = l6.r;
      routesHolder.b = new gg0(this, 12);
      l6 offersHolder = l6.o;
      offersHolder.b = new gg0(this, 13);
      l6 accountsHolder = l6.d;
      accountsHolder.b = new gg0(this, 14);
      ComponentMapper securityModule = tw8.c;
      securityModule.setDependencies(getComponent().a(reflection.b(zw8.class)));
      ComponentMapper settingsModule = tw8.g;
      settingsModule.setDependencies(getComponent().a(reflection.b(ek9.class)));
      ComponentMapper appModule = ta.f;
      appModule.setDependencies(getComponent().a(reflection.b(un.class)));
      ComponentMapper statsModule = ta.s;
      statsModule.setDependencies(getComponent().a(reflection.b(ug6.class)));
      ComponentMapper navigationModule = ta.n;
      navigationModule.setDependencies(getComponent().a(reflection.b(nd3.class)));
      Context appContext = this.context;
      pg0 preferences = (pg0) getComponent().a(reflection.b(pg0.class));
      ni2 componentState = (ni2) this.componentSupplier.get();
      ConfigProvider config = this.settings;
      nz appConfig = (nz) ta.g.d();
      x12 coreComponent = gw0.i;
      if (coreComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      z72 currentAppComponent = xv5.h;
      if (currentAppComponent == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      u88 session = (u88) sessionModule.get();
      pj1 credentials = (pj1) getComponent().a(reflection.b(pj1.class));
      appContext.getClass();
      config.getClass();
      or7 componentRunner = mla.i;
      if (componentRunner != null) {
         hn6 history = (hn6) historyModule.get();
         u27 profile = (u27) profileModule.get();
         w80 events = (w80) l6.e.d();
         yo2 links = (yo2) l6.i.d();
         a52 authApi = (a52) l6.h.d();
         vp0 payments = (vp0) paymentsModule.get();
         xp0 shared = (xp0) l6.sharedHolder.d();
         vi7 environment = new vi7(config, currentAppComponent, credentials);
         zz3 defaultsFactory = new zz3(13);
         w34 client = (w34) clientHolder.d();
         jn analytics = (jn) analyticsModule.get();
         bv8 device = (bv8) deviceModule.get();
         zq0 cards = (zq0) cardsModule.get();
         w03 core = (w03) coreModule.get();
         isa tokens = (isa) tokensModule.get();
         wa activity = (wa) ta.d.d();
         km6 messages = (km6) messagesModule.get();
         xm5 media = (xm5) ta.q.d();
         sk6 notifications = (sk6) notificationsModule.get();
         wi4 region = (wi4) regionModule.get();
         g89 geo = (g89) l6.q.d();
         rf3 features = (rf3) featuresHolder.d();
         e44 limits = (e44) limitsHolder.d();
         gn9 routes = (gn9) routesHolder.d();
         e16 offers = (e16) offersHolder.d();
         n6 accounts = (n6) accountsHolder.d();
         vw8 security = (vw8) securityModule.get();
         dk9 settingsApi = (dk9) settingsModule.get();
         md3 navigation = (md3) navigationModule.get();
         tg6 stats = (tg6) statsModule.get();
         tn app = (tn) appModule.get();
         d19 tariffs = (d19) tw8.f.d();
         // Stored in mla.h and read back as authComponent before the null check.
         mla.h = new t82(new n38(), new xg(), new br8(), new bb7(13), new py0(), new tz7(), defaultsFactory, new x38(1),
               new rf8(), new i18(), new ot8(), new up8(0), new zf8(), new xs8(), new k08(), new x38(0),
               new ap7(29), new bf1(19), new hy3(24), new qt8(), new bz0(), appConfig, coreComponent, componentRunner,
               session, history, profile, events, links, authApi, payments, shared, client, analytics, device,
               security, cards, tokens, activity, messages, features, limits, routes, offers, settingsApi, tariffs,
               preferences, componentState, environment, core, media, notifications, region, geo, accounts,
               navigation, stats, app, appContext);
         t82 authComponent = mla.h;
         pj1 factoryCredentials = (pj1) getComponent().a(reflection.b(pj1.class));
         AuthDependencyRegistry scopeRegistry = getComponent();
         if (authComponent != null) {
            scopeRegistry.getClass();
            sl1 componentScope = new sl1(authComponent, scopeRegistry);
            // The global factories are installed only after authComponent is known to be non-null.
            g46.currentFactory = new c82(new ay2(16), factoryCredentials, componentScope);
            d48 biometrics = (d48) getComponent().a(reflection.b(d48.class));
            pv3.o = new d82(biometrics);
            l6.p.b = new gg0(this, 4);
            // Set last, so ready becomes true only once every global above is in place.
            this.ready = true;
            return new AuthManager(6, authComponent);
         }
         // After g.l, this path returns null and leaves ready unchanged, as does the path below.
         g.l("authComponent is null");
         return null;
      }
      g.l("Required value was null.");
      return null;
   }

   public final AuthDependencyRegistry getComponent() {
      return (AuthDependencyRegistry) this.registry$delegate.getValue();
   }
}
