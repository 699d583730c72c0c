/*
 * One function object stands for many factories, picked by kind. Kinds 0 to 21 are dependency
 * definitions: each takes a DependencyScope and DefinitionParameters, null-checks both, resolves
 * what it needs through gh7.a class references and returns a newly built service. Kinds 22 and up
 * are composable bodies taking a composer and an Integer of change flags. Of these, 22 and 23
 * remember an IntValueState and render an icon, while the rest only honour a skip request.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.time.Clock;
import java.util.LinkedHashMap;

public final class ServiceFactory4 implements SuspendFunction {
   /**
    * Fixed at construction, it selects the branch of apply; values above 28 and negative values
    * fall to the default branch.
    */
   public final int kind;

   public ServiceFactory4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object first, Object second) {
      int kind = this.kind;
      // The sentinel that rememberedValue returns when a slot has nothing stored yet.
      Object empty = ComposerConstants.EMPTY;
      // The shared return value of every composable branch.
      kga done = kga.a;
      // Stays false, so each "(flags & 3) != 2 ? true : forced" reduces to "(flags & 3) != 2".
      boolean forced = false;
      switch(kind) {
      case 0: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         // getClass on each argument throws NullPointerException on null before anything is
         // resolved.
         scope.getClass();
         params.getClass();
         ClassRef registry;
         // The codec is resolved once, and resolveAll supplies the ConfigStoreEntry definitions to
         // the store as one group.
         return new JsonConfigStore((JsonCodec)scope.resolve((registry = gh7.a).classOf(JsonCodec.class), null, null), scope.resolveAll(registry.classOf(ConfigStoreEntry.class)));
      }
      case 1: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         MediaCache cache = (MediaCache)scope.resolve(gh7.a.classOf(MediaCache.class), null, null);
         // The returned wrapper holds a function built over a fresh DefaultBlurProvider, not the
         // provider itself.
         DefaultBlurProvider blurProvider = new DefaultBlurProvider();
         ArityFunction function = new ArityFunction(25, blurProvider);
         return new BlurProviderWrapper(function);
      }
      case 2: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ClassRef registry = gh7.a;
         Object context = scope.resolve(registry.classOf(Context.class), null, null);
         Object wrapper = scope.resolve(registry.classOf(BlurProviderWrapper.class), null, null);
         ActionSource source = (ActionSource)scope.resolve(registry.classOf(ActionSource.class), null, null);
         // Context, blur wrapper and action source are resolved first; the service receives the
         // loader only through LoaderTask with selector 0.
         Loader loader = new Loader((Context)context, (BlurProviderWrapper)wrapper, source);
         LoaderTask task = new LoaderTask(0, loader);
         return new LoaderService(task);
      }
      case 3: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ClassRef registry = gh7.a;
         Object context = scope.resolve(registry.classOf(Context.class), null, null);
         Object tracker = scope.resolve(registry.classOf(EventTracker.class), null, null);
         SharedStateHolder stateHolder = (SharedStateHolder)scope.resolve(registry.classOf(SharedStateHolder.class), null, null);
         CertificateEventHandler handler = new CertificateEventHandler((Context)context, (EventTracker)tracker, stateHolder);
         // Starts empty and is handed to the pin config as its entry map.
         LinkedHashMap entries = new LinkedHashMap();
         // Throws NullPointerException if the shared state is null, before any resource is read.
         stateHolder.getState().getClass();
         // Resource ids are fixed; getString and openRawResource throw Resources.NotFoundException
         // if an id is missing.
         String primaryName = ((Context)context).getString(2131952375);
         primaryName.getClass();
         InputStream primaryStream = ((Context)context).getResources().openRawResource(2131886572);
         primaryStream.getClass();
         // Parses the certificate from the raw stream. The secondary pin is read the same way, and
         // each name is paired with its own certificate.
         Certificate primaryCertificate = ComposableLambdaFactory.readCertificate(primaryStream);
         String secondaryName = ((Context)context).getString(2131952376);
         secondaryName.getClass();
         InputStream secondaryStream = ((Context)context).getResources().openRawResource(2131886570);
         secondaryStream.getClass();
         Certificate secondaryCertificate = ComposableLambdaFactory.readCertificate(secondaryStream);
         CaseDispatcher dispatcher = new CaseDispatcher(21);
         // The listener is built over the certificate handler, which holds the context, event
         // tracker and shared state resolved above.
         HandlerLambda listener = new HandlerLambda(24, handler);
         // The listener must accept exactly two arguments; the arity is checked before the config
         // is built.
         kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(listener, 2);
         // Argument order matters: primary name and certificate, then secondary name and
         // certificate, dispatcher, entries, and finally the listener.
         return new CertificatePinConfig(primaryName, primaryCertificate, secondaryName, secondaryCertificate, dispatcher, entries, listener);
      }
      case 4: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Context context = (Context)scope.resolve(gh7.a.classOf(Context.class), null, null);
         // Only the resolved Context is passed, and each call creates a new observer.
         return new NetworkStateObserver(context);
      }
      case 5: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         // Needs nothing from the scope, although null arguments are still rejected above.
         return new SessionStore();
      }
      case 6: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ClassRef registry = gh7.a;
         CertificatePinConfig pinConfig = (CertificatePinConfig)scope.resolve(registry.classOf(CertificatePinConfig.class), null, null);
         // Pin config and HTTP client are resolved now; the loader factory receives only a
         // supplier bound to this scope.
         SwitchingSupplier supplier = new SwitchingSupplier(7, scope);
         ModelLoaderFactory loaderFactory = new ModelLoaderFactory(supplier);
         HttpClientHolder client = (HttpClientHolder)scope.resolve(registry.classOf(HttpClientHolder.class), null, null);
         return new ApiClient(pinConfig, loaderFactory, client);
      }
      case 7: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ClassRef registry = gh7.a;
         Object application = scope.resolve(registry.classOf(Application.class), null, null);
         Object foregroundTracker = scope.resolve(registry.classOf(AppForegroundTracker.class), null, null);
         PushTokenStore tokenStore = (PushTokenStore)scope.resolve(registry.classOf(PushTokenStore.class), null, null);
         return new AppDependencies2((Application)application, (AppForegroundTracker)foregroundTracker, tokenStore);
      }
      case 8: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Context context = (Context)scope.resolve(gh7.a.classOf(Context.class), null, null);
         return new ContextStorage(context);
      }
      case 9: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Context context = (Context)scope.resolve(gh7.a.classOf(Context.class), null, null);
         // coil's image loader for the application context (not the resolved context itself): its
         // memory and disk caches are built lazily, on first need, and it has no extra components.
         return new coil.ImageLoader.Builder(context.getApplicationContext()).build();
      }
      case 10: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         return new DeviceInfoProvider();
      }
      case 11: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Context context = (Context)scope.resolve(gh7.a.classOf(Context.class), null, null);
         return new WidgetRefresher(context);
      }
      case 12: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         return new ClockSource();
      }
      case 13: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ConfigLoader configLoader = (ConfigLoader)scope.resolve(gh7.a.classOf(ConfigLoader.class), null, null);
         // The resolver built over the ConfigLoader is returned inside a UriMatcherAdapter rather
         // than directly.
         return new UriMatcherAdapter(new WebViewUriResolver(configLoader));
      }
      case 14: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ClassRef registry = gh7.a;
         Context context = (Context)scope.resolve(registry.classOf(Context.class), null, null);
         // Context, SsoParamsSource, RequestBundle and Clock are resolved eagerly while this
         // definition runs; everything else reaches AppDependencies3 as a deferred provider.
         ScopeLazyProvider firstProvider = new ScopeLazyProvider(scope, 21);
         LazyValue3 firstDependency = new LazyValue3(firstProvider);
         ScopeLazyProvider secondProvider = new ScopeLazyProvider(scope, 22);
         LazyValue3 secondDependency = new LazyValue3(secondProvider);
         ScopeLazyProvider thirdProvider = new ScopeLazyProvider(scope, 23);
         LazyValue3 thirdDependency = new LazyValue3(thirdProvider);
         ScopeLazyProvider fourthProvider = new ScopeLazyProvider(scope, 24);
         LazyValue3 fourthDependency = new LazyValue3(fourthProvider);
         // Passed unwrapped; every other ScopeLazyProvider here goes through a LazyValue3 and resolves
         // only on first access.
         ScopeLazyProvider directProvider = new ScopeLazyProvider(scope, 29);
         SsoParamsSource tokens = (SsoParamsSource)scope.resolve(registry.classOf(SsoParamsSource.class), null, null);
         // Selector 0 is used here, and kind 17 uses selector 1; both factories hold this scope.
         ScopeFactory scopeFactory = new ScopeFactory(scope, 0);
         ScopeLazyProvider fifthProvider = new ScopeLazyProvider(scope, 25);
         LazyValue3 fifthDependency = new LazyValue3(fifthProvider);
         ScopeLazyProvider sixthProvider = new ScopeLazyProvider(scope, 26);
         LazyValue3 sixthDependency = new LazyValue3(sixthProvider);
         ScopeLazyProvider seventhProvider = new ScopeLazyProvider(scope, 27);
         LazyValue3 seventhDependency = new LazyValue3(seventhProvider);
         ScopeLazyProvider eighthProvider = new ScopeLazyProvider(scope, 28);
         LazyValue3 eighthDependency = new LazyValue3(eighthProvider);
         RequestBundle router = (RequestBundle)scope.resolve(registry.classOf(RequestBundle.class), null, null);
         // Clock is looked up by its java.time type, so whatever Clock definition the scope binds
         // is used.
         Clock clock = (Clock)scope.resolve(registry.classOf(Clock.class), null, null);
         // Constructor order must match AppDependencies3. The lazies are interleaved with the
         // direct provider, tokens and scope factory, not grouped together.
         return new AppDependencies3(context, firstDependency, secondDependency, thirdDependency, fourthDependency, directProvider, tokens, scopeFactory, fifthDependency, sixthDependency, seventhDependency, eighthDependency, router, clock);
      }
      case 15: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Context context = (Context)scope.resolve(gh7.a.classOf(Context.class), null, null);
         return new CookieSynchronizer(context);
      }
      case 16: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         Authenticator authenticator = (Authenticator)scope.resolve(gh7.a.classOf(Authenticator.class), null, null);
         return new ResultHolder(authenticator);
      }
      case 17: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ScopeFactory scopeFactory = new ScopeFactory(scope, 1);
         EndpointConfigLoader endpointLoader = (EndpointConfigLoader)scope.resolve(gh7.a.classOf(EndpointConfigLoader.class), null, null);
         return new EndpointClient(scopeFactory, endpointLoader);
      }
      case 18: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         ConfigLoader configLoader = (ConfigLoader)scope.resolve(gh7.a.classOf(ConfigLoader.class), null, null);
         return new ResultExtractor(configLoader);
      }
      case 19: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         EventTracker tracker = (EventTracker)scope.resolve(gh7.a.classOf(EventTracker.class), null, null);
         return new EventTrackerHolder(tracker);
      }
      case 20: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         return new CacheHolder2();
      }
      case 21: {
         DependencyScope scope = (DependencyScope)first;
         DefinitionParameters params = (DefinitionParameters)second;
         scope.getClass();
         params.getClass();
         return new PolicyMapper();
      }
      case 22: {
         // ComposeContext.of adapts the raw composer argument; the second argument must be an
         // Integer or the cast throws.
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         // Bit 0 of flags is passed through. The second argument is false only when the low two
         // bits equal 2, as with flags 2 or 6, which lets the composer skip; flags 0, 1 or 3 give
         // true.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DefaultValue defaults = DefaultValues.DEFAULT;
            int defaultFlags = DefaultFlags.value;
            Object state = composer.rememberedValue();
            // The first composition creates IntValueState(0) and stores it, and later compositions
            // get the same instance back.
            if (state == empty) {
               state = new IntValueState(0);
               composer.updateRememberedValue(state);
            }

            // The icon uses a fixed drawable resource and the remembered state; painterResource
            // reads the raw composer held inside the context.
            SharedFunctions.renderIcon(defaults, (IntValueState)state, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131239428, composer.composer, 0), null, composer, 512);
         } else {
            // Skipping leaves the remembered state as it was.
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 23: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         // Applies the same flag test as kind 22, written through forced, which stays false.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            DefaultValue defaults = DefaultValues.DEFAULT;
            int defaultFlags = DefaultFlags.value;
            Object state = composer.rememberedValue();
            if (state == empty) {
               // Follows the same remember-once pattern as kind 22, but the state starts from 1.
               state = new IntValueState(1);
               composer.updateRememberedValue(state);
            }

            // Differs from kind 22 only in the drawable and the initial state value.
            SharedFunctions.renderIcon(defaults, (IntValueState)state, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131238527, composer.composer, 0), null, composer, 512);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 24: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         // There is no content: the body only passes the skip request through, so kinds 24 to 28
         // and the default branch behave identically.
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 25: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 26: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 27: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 28: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         ComposeContext composer = ComposeContext.of(first);
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
