/*
 * Sets up the app process. onCreate starts one Koin application, forces night mode on every live
 * theme delegate and registers lifecycle trackers. It then builds the Sage log sender and adds it
 * as a logger listener, registers web-view service factories into static slots, and launches
 * warm-up, pool, session-sync and foreground coroutines. The twelve holder fields each wrap a
 * KoinFactory index and are read only through getValue. onConfigurationChanged pushes the current
 * locale language and night-mode flag into the settings holder's state cells. Order matters: Koin
 * starts before any holder read in onCreate, and each slot gets its factory before it is read.
 */
package ru.zentafen.mobile.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

import unnamed.ActivityLifecycleTracker;
import unnamed.AntiDdosDependenciesProvider;
import unnamed.AppDependencies2;
import unnamed.AppDispatchers;
import unnamed.AppForegroundTracker;
import unnamed.AppModuleInitializer;
import unnamed.AppScope;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.Async;
import unnamed.Clipboard;
import unnamed.CollectionArrays;
import unnamed.CommonFunctions;
import unnamed.CompositeLogSink;
import unnamed.DefaultsHolder2;
import unnamed.DelegateSetIterator;
import unnamed.DependencyBinding;
import unnamed.DependencyFactory;
import unnamed.DurationPolicy;
import unnamed.EnvironmentSupplier;
import unnamed.ErrorSourceMatcher;
import unnamed.EventCallback;
import unnamed.FlowFactoryImpl;
import unnamed.ForegroundRunnable;
import unnamed.Holder;
import unnamed.Holder2;
import unnamed.Jwt;
import unnamed.KeyValuePair;
import unnamed.KoinBuilder;
import unnamed.KoinFactory;
import unnamed.LazyHolder2;
import unnamed.LazyValue;
import unnamed.LazyValue2;
import unnamed.LazyValue3;
import unnamed.JsonLogWriter;
import unnamed.LimitedSendStrategy;
import unnamed.LogInterceptor;
import unnamed.LogWrapper;
import unnamed.Logger4;
import unnamed.MapUtil;
import unnamed.MultiLambda;
import unnamed.MultiTypeHelper;
import unnamed.NetworkModuleBuilder;
import unnamed.NoOpSender;
import unnamed.ObservableValue;
import unnamed.Provider5;
import unnamed.Provider6;
import unnamed.Registry2;
import unnamed.Registry3;
import unnamed.Registry4;
import unnamed.Registry5;
import unnamed.Registry6;
import unnamed.SessionRepository;
import unnamed.WebViewCommonDeps;
import unnamed.SageConfig;
import unnamed.ScreenContract;
import unnamed.SendStrategy;
import unnamed.ServerSettings;
import unnamed.SenderFactory;
import unnamed.ServiceFactory8;
import unnamed.SharedInstance;
import unnamed.SharedInstance2;
import unnamed.SourceHolder9;
import unnamed.StateCell;
import unnamed.PushState;
import unnamed.SuspendFunction2;
import unnamed.Sync;
import unnamed.ThemeDelegate;
import unnamed.ThemeDelegateImpl;
import unnamed.Tracker;
import unnamed.Transforms;
import unnamed.Unspecified;
import unnamed.WebViewHost;
import unnamed.WebViewRegistry;
import unnamed.WebViewWarmup;
import unnamed.ManagerHolder;
import unnamed.StyledAttributes;
import unnamed.WebViewWarmupContinuation;
import unnamed.WebViewWarmupFactory;

public class MatchApplication extends Application {
  /**
   * Each holder wraps a KoinFactory with its own index; onCreate reads the holders only after the
   * Koin start block below has run.
   */
  public final LazyValue2 analyticsHolder = new LazyValue2(new KoinFactory(13));
  public final LazyValue2 appScopeHolder = new LazyValue2(new KoinFactory(18));
  public final LazyValue2 dispatcherHolder = new LazyValue2(new KoinFactory(21));
  public final LazyValue2 koinHolder = new LazyValue2(new KoinFactory(16));
  public final LazyValue2 lifecycleHolder = new LazyValue2(new KoinFactory(17));
  public final LazyValue2 networkHolder = new LazyValue2(new KoinFactory(22));
  public final LazyValue2 pushHolder = new LazyValue2(new KoinFactory(24));
  public final LazyValue2 sageHolder = new LazyValue2(new KoinFactory(23));
  public final LazyValue2 sessionHolder = new LazyValue2(new KoinFactory(20));
  public final LazyValue2 settingsHolder = new LazyValue2(new KoinFactory(19));
  public final LazyValue2 storageHolder = new LazyValue2(new KoinFactory(14));
  public final LazyValue2 webViewHolder = new LazyValue2(new KoinFactory(15));

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    ObservableValue settings = (ObservableValue) settingsHolder.getValue();
    StateCell languageState = settings.languageState;
    String language = Locale.getDefault().getLanguage();
    // The language comes from the JVM default locale, not from newConfig, so it reflects whatever
    // locale the process currently has.
    languageState.setState(null, language);
    StateCell darkModeState = settings.darkModeState;
    // UI_MODE_NIGHT_MASK masked value equals UI_MODE_NIGHT_YES
    Boolean isNightMode = (newConfig.uiMode & 0x30) == 32;
    darkModeState.setState(null, isNightMode);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    SharedInstance modules = SharedInstance.INSTANCE;
    AppModuleInitializer moduleInitializer = new AppModuleInitializer(modules, this);
    // The check and the assignment of CURRENT happen under one lock, so two concurrent starts
    // cannot both pass the null check.
    synchronized (Transforms.SENTINEL_X) {
      KoinBuilder builder = new KoinBuilder();
      // A second start in the same process throws here, wrapping Koin's already-started exception.
      if (Transforms.CURRENT != null) {
        throw new IllegalStateException(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
      }
      Transforms.CURRENT = builder.koinApplication;
      // Modules are configured on the builder before pending instances are flushed, and both
      // happen while still holding the lock.
      moduleInitializer.invoke(builder);
      builder.koinApplication.flushPendingInstances();
    }
    // Force night mode and re-apply it to every live delegate
    if (ThemeDelegate.defaultNightMode != 2) {
      ThemeDelegate.defaultNightMode = 2;
      // Delegates are held as weak references, so entries whose delegate has been collected return
      // null and are skipped.
      synchronized (ThemeDelegate.delegatesLock) {
        DelegateSetIterator iterator = new DelegateSetIterator(ThemeDelegate.activeDelegates);
        while (iterator.hasNext()) {
          ThemeDelegate delegate = (ThemeDelegate) ((WeakReference) iterator.next()).get();
          if (delegate != null) {
            ((ThemeDelegateImpl) delegate).applyDayNight(true, true);
          }
        }
      }
    }
    AppDependencies2 koinCompat = (AppDependencies2) lifecycleHolder.getValue();
    Application registry = koinCompat.application;
    AppForegroundTracker foregroundTracker = koinCompat.dependencyB;
    // The foreground tracker is registered both for activity lifecycle and for component
    // callbacks, and dependencyC only for activity lifecycle.
    registry.registerActivityLifecycleCallbacks(foregroundTracker);
    registry.registerComponentCallbacks(foregroundTracker);
    registry.registerActivityLifecycleCallbacks(koinCompat.dependencyC);
    SourceHolder9 sage = (SourceHolder9) sageHolder.getValue();
    sage.getClass();
    // Logging is switched on before any sender exists; the sender is added as a listener further
    // down.
    Logger4.enabled = true;

    SageConfig config = sage.source;
    Context context = config.context;
    // A "sage" directory under the app's files dir becomes the builder's cache directory, which
    // the check below requires.
    File file = new File(context.getFilesDir(), "sage");
    NetworkModuleBuilder builderM = new NetworkModuleBuilder();
    builderM.baseUrl = ServerSettings.at("https://api.logs.example/");
    LazyValue3 callFactory = new LazyValue3(new AntiDdosDependenciesProvider(0, new EnvironmentSupplier(config, 0), Provider5.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0, 27));
    builderM.callFactory = callFactory;
    builderM.interceptors.add(new ErrorSourceMatcher());
    builderM.environment = new EnvironmentSupplier(config, 1);
    builderM.cacheDirectory = file;
    WebViewWarmupContinuation warmupContinuation = new WebViewWarmupContinuation(context, 18);
    MultiLambda valueTransform = new MultiLambda(17, config);
    // This handler's target is what the catch block uses to report an initialization failure.
    builderM.errorHandler = new DependencyFactory(24, valueTransform);

    // Checks run in order: environment, base URL, then cache directory. Any failure goes to
    // Assertions and skips the rest of onCreate, including the listener, the slots and every
    // coroutine launch.
    if (builderM.environment == null) {
      Assertions.illegalArgument("Sage additional params must be provided!");
    } else {
      if (builderM.baseUrl != null) {
        if (builderM.cacheDirectory == null) {
          Assertions.illegalArgument("Working directory must be provided!");
          return;
        } else {
          Object sender;
          try {
            // The getClass calls throw a NullPointerException on a null policy, which lands in the
            // catch and yields the no-op sender.
            builderM.timeoutPolicy.getClass();
            builderM.retryPolicy.getClass();
            DurationPolicy durationPolicy = new DurationPolicy(300000L, 86400000L, warmupContinuation);
            builderM.dispatchPolicy.getClass();
            // The interval is set again to the same value passed as the constructor's first
            // argument.
            durationPolicy.interval = 300000L;

            int retryLimit = builderM.retryLimit;
            SendStrategy strategy;
            // A retry limit of -1 selects CommonFunctions(19); any other value, for example 3,
            // builds a LimitedSendStrategy with that limit.
            if (retryLimit != -1) {
              strategy = new LimitedSendStrategy(retryLimit, new DependencyFactory(18));
            } else {
              strategy = new CommonFunctions(19);
            }
            boolean enabled = strategy.isEnabled();
            Jwt client;
            if (enabled) {
              SenderFactory senderFactory = new SenderFactory(builderM, 1);
              // Touches JsonLogWriter so that it is initialized
              Object defaults = JsonLogWriter.Companion;
              DependencyFactory jsonFactory = builderM.jsonFactory;
              EnvironmentSupplier environment = builderM.environment;
              // The environment is checked again here, and a null throws an
              // IllegalArgumentException that the catch turns into the no-op sender.
              if (environment == null) {
                throw new IllegalArgumentException("Required value was null.");
              }
              client = new FlowFactoryImpl(senderFactory, new JsonLogWriter(jsonFactory, environment, new MultiTypeHelper(25)), warmupContinuation, durationPolicy);
              sender = client;
            } else {
              client = builderM.createSender(warmupContinuation, durationPolicy);
              sender = client;
            }

            // Both branches start the client before any wrapping, so a wrapper always receives a
            // started client.
            client.start();
            // Wrapping only happens on the disabled-strategy path: one interceptor wraps the
            // client directly, and several are combined into a CompositeLogSink first.
            if (!enabled && !builderM.interceptors.isEmpty()) {
              if (builderM.interceptors.size() == 1) {
                LogInterceptor interceptor = (LogInterceptor) ArrayUtils.single(builderM.interceptors);
                sender = new LogWrapper(client, interceptor);
              } else {
                sender = new LogWrapper(client, new CompositeLogSink(builderM.interceptors));
              }
            }
          } catch (Exception e) {
            // Any exception while building or starting the sender is reported as an initialization
            // fatal error, and logging falls back to a NoOpSender, so a sender is assigned on
            // every path reaching the listener list.
            SuspendFunction2 eventSender = (SuspendFunction2) builderM.errorHandler.target;
            eventSender.sendEvent("sdkErrors.fatalError", MapUtil.mapOf(new KeyValuePair("fatalErrorType", "initializationError"), new KeyValuePair("__project", "coretech.mobile.logger")), Collections.emptyList());
            sender = new NoOpSender();
          }
          Logger4.listeners.add(sender);

          AppScope value = (AppScope) appScopeHolder.getValue();
          ((SharedInstance) dispatcherHolder.getValue()).getClass();
          CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
          // Foreground task kind 0 runs on the app scope; kinds 1 and 2 are launched later, only
          // in the initialized branch.
          Async.launch(value, dispatcher, null, new ForegroundRunnable(
                  this, null, 0), 2);
          WebViewCommonDeps webViewDeps = (WebViewCommonDeps) sessionHolder.getValue();
          ScreenContract uiRunner = (ScreenContract) webViewDeps.provider.get();
          Map settings = uiRunner.getExtras();
          // When a previous setup already set the flag, the DefaultsHolder2 slot is reset before
          // its factory is replaced below.
          if (CollectionArrays.initialized) {
            DefaultsHolder2.slot.reset();
          }
          settings.getClass();
          CollectionArrays.initialized = true;
          // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so WebView remote debugging is turned
          // on only for debuggable builds.
          if ((uiRunner.getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
          }
          // Every slot must get its factory here before the get calls below read WebViewRegistry,
          // Unspecified and Registry2.
          SharedInstance2.slot.factory = new ServiceFactory8(uiRunner, 0);
          DefaultsHolder2.slot.factory = new ServiceFactory8(uiRunner, 1);
          Registry2.slot.factory = new ServiceFactory8(uiRunner, 2);
          Registry3.slot.factory = new ServiceFactory8(uiRunner, 3);
          Registry4.slot.factory = new ServiceFactory8(uiRunner, 4);
          Registry5.slot.factory = new ServiceFactory8(uiRunner, 5);
          WebViewRegistry.slot.factory = new DependencyBinding(11);
          Unspecified.slot.factory = new DependencyBinding(12);
          Registry6.slot.factory = new ServiceFactory8(uiRunner, 6);
          Context applicationContextW = uiRunner.getContext().getApplicationContext();
          Application application = (Application) applicationContextW;
          WebViewHost webViewHostA = ((Clipboard) WebViewRegistry.slot.get()).host.getValue();
          LazyHolder2 lazyHolder2A = (LazyHolder2) Unspecified.slot.get();
          // The tracker gets the same lazy holder whose delegate receives the web-view pool
          // further down.
          application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(webViewHostA, lazyHolder2A));
          if (CollectionArrays.initialized) {
            Provider6 managerA = (Provider6) Registry2.slot.get();
            // The LazyValue3 is read at once, so the warm-up object is built here from the
            // Registry2 provider.
            WebViewWarmup webViewWarmupHolder = (WebViewWarmup) new LazyValue3(new WebViewWarmupFactory(managerA)).getValue();
            AppScope coroutineScopeB = webViewWarmupHolder.scope;
            webViewWarmupHolder.config.getClass();
            // Warm-up, pool creation and session sync are launched as separate coroutines, so
            // their relative completion order is not fixed by this code.
            Async.launch(coroutineScopeB, dispatcher, null, new WebViewWarmupContinuation(webViewWarmupHolder, null, 4), 2);
            // The web-view pool (StyledAttributes kind 4) is made, in the warmup's scope, from the
            // warmup's pool configuration into the holder the activity tracker reads; its creation
            // is reported through the holder's analytics.
            ManagerHolder poolHolder = (ManagerHolder) lazyHolder2A.delegate.getValue();
            StyledAttributes poolInitializer = new StyledAttributes(() -> webViewWarmupHolder.config, poolHolder, new LazyValue(poolHolder.scope::getValue));
            Async.launch(coroutineScopeB, dispatcher, null, (scope, continuation) -> poolInitializer.initWebViewPool((kotlin.coroutines.Continuation) continuation), 2);
            SessionRepository sessionRepository = webViewDeps.repository;
            // Session sync runs in the repository's own scope rather than the app scope.
            Async.launch(sessionRepository.scope, dispatcher, null, new Sync(sessionRepository, null, 7), 2);
            PushState stateHolder = (PushState) ((Holder2) pushHolder.getValue()).holder.getValue().state.getValue();
            // A Tracker is added as an observer of the push state held two holders deep in the
            // push holder.
            stateHolder.observers.add(new Tracker());
            AppScope value2 = (AppScope) appScopeHolder.getValue();
            ((SharedInstance) dispatcherHolder.getValue()).getClass();
            Async.launch(value2, dispatcher, null, new ForegroundRunnable(
                    this, null, 1), 2);
            AppScope value3 = (AppScope) appScopeHolder.getValue();
            ((SharedInstance) dispatcherHolder.getValue()).getClass();
            Async.launch(value3, dispatcher, null, new ForegroundRunnable(
                    this, null, 2), 2);
            return;
          }
          Assertions.illegalState("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u0443\u0436\u043d\u043e \u0432\u044b\u0437\u0432\u0430\u0442\u044c `CoreWebViewCommonHolder.set(...)`");
          return;
        }
      }
      Assertions.illegalArgument("Sage url must be provided!");
    }
  }
}
