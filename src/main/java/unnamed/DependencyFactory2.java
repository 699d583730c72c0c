/*
 * Builds the objects of a dependency-injection module, one factory per instance: the final id
 * picks which case of apply runs. Each case casts the first argument to a DiScope, resolves what
 * it needs with scope.get keyed by a class reference from ClassRefProvider, and constructs the
 * result; the second argument is never read. Several cases wrap a ScopeLazyProvider over the same
 * scope in a LazyValue3 rather than resolving that part while the case runs. Ids outside 0 to 28
 * all fall to the default case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyFactory2 implements BinaryFunction {
    @Override
    public final Object apply(Object first, Object second) {
        // Each case returns a newly built object, except 28 and the default, which return parts of
        // an AuthenticatorHolder resolved from the scope.
        switch (this.id) {
            case 0: {
                // Case 0 resolves the Context and the IntervalSource eagerly and passes both to
                // the holder.
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Object context = scope.get(classRef.of(Context.class), null, null);
                IntervalSource intervalSource = (IntervalSource) scope.get(classRef.of(IntervalSource.class), null, null);
                return new ContextIntervalHolder((Context) context, intervalSource);
            }
            case 1: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                // Case 1 resolves BusyBoxCache and Store from the scope and passes them in that
                // order.
                Object cache = scope.get(classRef.of(BusyBoxCache.class), null, null);
                Store store = (Store) scope.get(classRef.of(Store.class), null, null);
                return new RootDetectionConfig((BusyBoxCache) cache, store);
            }
            case 2: {
                // Cases 2, 4, 5, 6, 10, 13, 19 and 20 never touch the scope and ignore both
                // arguments.
                return new DefaultBinding();
            }
            case 3: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Application application = (Application) scope.get(classRef.of(Application.class), null, null);
                SdkBootstrap bootstrap = (SdkBootstrap) scope.get(classRef.of(SdkBootstrap.class), null, null);
                ActivityCallbackRegistry registry = (ActivityCallbackRegistry) scope.get(classRef.of(ActivityCallbackRegistry.class), null, null);
                // The lazy value hands this part of the graph to a ScopeLazyProvider keyed by id 6
                // instead of resolving it now.
                ScopeLazyProvider provider = new ScopeLazyProvider(scope, 6);
                LazyValue3 lazy = new LazyValue3(provider);
                return new AppStartupInitializer(application, bootstrap, registry, lazy);
            }
            case 4: {
                return new PrefsStore();
            }
            case 5: {
                return new SettingsStore();
            }
            case 6: {
                return new DeviceStore();
            }
            case 7: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Object deviceStore = scope.get(classRef.of(DeviceStore.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.get(classRef.of(FeatureFlags.class), null, null);
                return new DeviceWrapper((DeviceStore) deviceStore, settingsStore);
            }
            case 8: {
                DiScope scope = (DiScope) first;
                // Nothing is resolved here; the holder receives only a lazy value over provider id
                // 7.
                ScopeLazyProvider provider = new ScopeLazyProvider(scope, 7);
                LazyValue3 lazy = new LazyValue3(provider);
                return new ScopedLazyHolder(lazy);
            }
            case 9: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                SdkBootstrap bootstrap = (SdkBootstrap) scope.get(classRef.of(SdkBootstrap.class), null, null);
                CoroutineScope taskScope = (CoroutineScope) scope.get(classRef.of(CoroutineScope.class), null, null);
                Authorizer authorizer = (Authorizer) scope.get(classRef.of(Authorizer.class), null, null);
                // Three dependencies are resolved at once, and a lazy value over provider id 9 is
                // passed as the fourth constructor argument.
                ScopeLazyProvider provider = new ScopeLazyProvider(scope, 9);
                LazyValue3 lazy = new LazyValue3(provider);
                return new ActivityCallbackRegistry(bootstrap, taskScope, authorizer, lazy);
            }
            case 10: {
                return new EmptyHolder();
            }
            case 11: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Object sharedState = scope.get(classRef.of(SharedStateHolder.class), null, null);
                Object cache = scope.get(classRef.of(CacheHolder.class), null, null);
                // The NetworkClient is held in a local named colorScheme and passed as the
                // repository's third argument.
                NetworkClient colorScheme = (NetworkClient) scope.get(classRef.of(NetworkClient.class), null, null);
                return new AuthLinkRepository((SharedStateHolder) sharedState, (CacheHolder) cache, colorScheme);
            }
            case 12: {
                DiScope scope = (DiScope) first;
                // The repository gets three ScopeLazyProvider objects directly, for ids 10, 11 and
                // 12, without LazyValue3 wrappers; only the PictureLoader is resolved eagerly.
                ScopeLazyProvider firstProvider = new ScopeLazyProvider(scope, 10);
                ScopeLazyProvider secondProvider = new ScopeLazyProvider(scope, 11);
                ScopeLazyProvider thirdProvider = new ScopeLazyProvider(scope, 12);
                PictureLoader loader = (PictureLoader) scope.get(ClassRefProvider.INSTANCE.of(PictureLoader.class), null, null);
                return new ImageRepository(firstProvider, secondProvider, thirdProvider, loader);
            }
            case 13: {
                return new TimeProvider();
            }
            case 14: {
                DiScope scope = (DiScope) first;
                ApiHolder apiHolder = (ApiHolder) scope.get(ClassRefProvider.INSTANCE.of(ApiHolder.class), null, null);
                return new ApiService(apiHolder);
            }
            case 15: {
                DiScope scope = (DiScope) first;
                // The Retrofit setup reads the client builder and JSON codec from the config held
                // by ConfigClientHolder.
                ClientConfig config = ((ConfigClientHolder) scope.get(ClassRefProvider.INSTANCE.of(ConfigClientHolder.class), null, null)).config;
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit refuses to build without a base URL, so this must be set before build()
                // below.
                builder.baseUrl(ServerSettings.at("https://public-configs.example/"));
                // Each run of case 15 builds a fresh OkHttpClient from the config's builder and a
                // fresh Retrofit instance.
                OkHttpClient client = config.clientBuilder.build();
                // requireNonNull fails fast with the message client == null before Retrofit sees
                // the client.
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                JsonCodec json = config.json;
                Pattern typePattern = MediaTypes.TYPE_PATTERN;
                // JSON bodies are encoded and decoded through the config's codec under the
                // application/json media type.
                builder.addConverterFactory(ConverterFactories.create(json, MediaType.get("application/json")));
                // Retrofit's create returns a proxy implementing ConfigFileService whose calls go
                // through the client and converter set above.
                Object api = builder.build().create(ConfigFileService.class);
                return (ConfigFileService) api;
            }
            case 16: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Context context = (Context) scope.get(classRef.of(Context.class), null, null);
                // Only the part behind provider id 20 is deferred; the other six dependencies are
                // resolved immediately.
                ScopeLazyProvider provider = new ScopeLazyProvider(scope, 20);
                LazyValue3 lazy = new LazyValue3(provider);
                // ConfigLoader takes its dependencies as one ConfigDependencies, in the order
                // ConfigCache takes them.
                DispatcherHolder executor = (DispatcherHolder) scope.get(classRef.of(DispatcherHolder.class), null, null);
                ContextHolder loader = (ContextHolder) scope.get(classRef.of(ContextHolder.class), null, null);
                Clock clock = (Clock) scope.get(classRef.of(Clock.class), null, null);
                JsonCodec json = (JsonCodec) scope.get(classRef.of(JsonCodec.class), null, null);
                DataStoreFactory settings = (DataStoreFactory) scope.get(classRef.of(DataStoreFactory.class), null, null);
                return new ConfigLoader(new ConfigDependencies(context, lazy, executor, clock, json, loader, settings));
            }
            case 17: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Object settingsReader = scope.get(classRef.of(SettingsReader.class), null, null);
                Object retryPolicy = scope.get(classRef.of(RetryPolicy.class), null, null);
                Store store = (Store) scope.get(classRef.of(Store.class), null, null);
                RetryPolicy policy = (RetryPolicy) retryPolicy;
                SettingsReader reader = (SettingsReader) settingsReader;
                return new Lock2();
            }
            case 18: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                // getAll gathers every binding for Matcher3 into one list, so the router sees all
                // registered matchers rather than a single one.
                ArrayList matchers = scope.getAll(classRef.of(Matcher3.class));
                LinkResolver resolver = (LinkResolver) scope.get(classRef.of(LinkResolver.class), null, null);
                return new DeepLinkRouter(matchers, resolver);
            }
            case 19: {
                return new ExtensionConfigurator();
            }
            case 20: {
                EnumEntryList entries = TypeEntry.ENTRIES;
                // collectionSizeOrDefault uses the entry count, or 10 if ENTRIES is not a
                // Collection, and mapCapacity scales it for the default 0.75 load factor, so 30
                // entries give 30 / 0.75 + 1 = 41; small counts are raised to the HashMap default
                // of 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps the keys in ENTRIES order; repeated keys collapse to one
                // entry, each mapped to boolean.class.
                Map map = new LinkedHashMap<>(initialCapacity);
                for (TypeEntry entry : (Iterable<TypeEntry>) (Iterable) entries) {
                    map.put(entry.key, boolean.class);
                }

                return new TypeResolver(map);
            }
            case 21: {
                DiScope scope = (DiScope) first;
                JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.INSTANCE.of(JsonCodec.class), null, null);
                return new JsonCodec2(json);
            }
            case 22: {
                DiScope scope = (DiScope) first;
                EventDispatcher task = (EventDispatcher) scope.get(ClassRefProvider.INSTANCE.of(EventDispatcher.class), null, null);
                // The dispatcher is wrapped before being handed to ConfigStore, so the store
                // reaches it only through the lambda.
                TaskWrapper wrapper = new TaskWrapper(task);
                MultiLambda lambda = new MultiLambda(5, wrapper);
                return new ConfigStore(lambda);
            }
            case 23: {
                DiScope scope = (DiScope) first;
                Context context = (Context) scope.get(ClassRefProvider.INSTANCE.of(Context.class), null, null);
                return new ContextAccessor(context);
            }
            case 24: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                // Eleven dependencies are resolved in the order the ServiceLocator3 constructor
                // takes them; several local names differ from the class requested, and the casts
                // at the call follow the requested class.
                Object context = scope.get(classRef.of(Context.class), null, null);
                Object sessionProvider = scope.get(classRef.of(SessionProvider.class), null, null);
                Object ssoAuthManager = scope.get(classRef.of(SsoAuthManager.class), null, null);
                Object typeResolver = scope.get(classRef.of(TypeResolver.class), null, null);
                Object extensionConfigurator = scope.get(classRef.of(ExtensionConfigurator.class), null, null);
                Object configStore = scope.get(classRef.of(ConfigStore.class), null, null);
                Object clientFactory = scope.get(classRef.of(FactoryRegistry.class), null, null);
                Object contextAccessor = scope.get(classRef.of(Logger2.class), null, null);
                Object lifecycleBridge = scope.get(classRef.of(CryptoProvider.class), null, null);
                Object retryPolicy = scope.get(classRef.of(TaskScheduler.class), null, null);
                SharedStateHolder sharedState = (SharedStateHolder) scope.get(classRef.of(SharedStateHolder.class), null, null);
                return new ServiceLocator3((Context) context, (SessionProvider) sessionProvider, (SsoAuthManager) ssoAuthManager,
                        (TypeResolver) typeResolver, (ExtensionConfigurator) extensionConfigurator, (ConfigStore) configStore,
                        (FactoryRegistry) clientFactory, (Logger2) contextAccessor, (CryptoProvider) lifecycleBridge,
                        (TaskScheduler) retryPolicy, sharedState);
            }
            case 25: {
                DiScope scope = (DiScope) first;
                ClassRef classRef = ClassRefProvider.INSTANCE;
                Object locator = scope.get(classRef.of(ServiceLocator3.class), null, null);
                RetryPolicy retryPolicy = (RetryPolicy) scope.get(classRef.of(RetryPolicy.class), null, null);
                ServiceLocator3 serviceLocator = (ServiceLocator3) locator;
                WorkerHolder2 worker = new WorkerHolder2();
                DispatcherContext dispatcher = DefaultDispatcher.INSTANCE;
                // This changes the level on the shared Logging handler every time case 25 runs,
                // not only for the returned worker.
                Logging.handler.setLevel(1);
                return worker;
            }
            case 26: {
                DiScope scope = (DiScope) first;
                SageConfig source = (SageConfig) scope.get(ClassRefProvider.INSTANCE.of(SageConfig.class), null, null);
                return new SourceHolder9(source);
            }
            case 27: {
                DiScope scope = (DiScope) first;
                MetricsHolder metrics = (MetricsHolder) scope.get(ClassRefProvider.INSTANCE.of(MetricsHolder.class), null, null);
                // Case 27 creates the Authorizer itself from the resolved MetricsHolder instead of
                // resolving one from the scope.
                Authorizer authorizer = new Authorizer(metrics);
                return new AuthenticatorHolder(authorizer);
            }
            case 28: {
                DiScope scope = (DiScope) first;
                // Case 28 unwraps the authenticator from the resolved AuthenticatorHolder rather
                // than building one.
                return ((AuthenticatorHolder) scope.get(ClassRefProvider.INSTANCE.of(AuthenticatorHolder.class), null, null)).authenticator;
            }
            default: {
                DiScope scope = (DiScope) first;
                // Any id other than 0 to 28, negative ones included, reaches here and returns the
                // handler of that authenticator.
                return ((AuthenticatorHolder) scope.get(ClassRefProvider.INSTANCE.of(AuthenticatorHolder.class), null, null)).authenticator.handler;
            }
        }
    }

    /**
     * The id is fixed here and is the only state, so one instance always builds the same kind of
     * object.
     */
    public DependencyFactory2(int id) {
        this.id = id;
    }

    public final int id;
}
