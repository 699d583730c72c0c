/*
 * Holds configuration for a log-sending network stack and assembles it. The constructor fills in
 * defaults. environment must be set before buildRepository, createClient or buildRequestFactory,
 * and baseUrl before buildRequestFactory; otherwise each reports Required value was null through
 * ErrorThrower and returns null. buildRequestFactory drives the rest: it builds the repository, an
 * optional time tracker, a JsonLogWriter, a FileLogStorage wired to lazy settings, an ApiClient
 * and a single-thread executor, and packs them into one NetworkModule.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.tinkoff.core.components.log.time.api.TimeApiClient;

public final class NetworkModuleBuilder {
   public final ScopeConfig scope;
   public final String defaultUrl;
   public EnvironmentSupplier environment;
   public String baseUrl;
   public final int retryLimit;
   public File cacheDirectory;
   public final DependencyFactory jsonFactory;
   public final DependencyFactory connectionPool;
   public final boolean timeTrackingEnabled;
   public TaggedHolder threadPolicy;
   public final boolean loggingEnabled;
   public final CookieStorage cookieJar;
   /**
    * Set to a LazyValue3 over a DependencyFactory in the constructor; createClient builds its own
    * LazyValue3 and does not read this field.
    */
   public LazyValue3 callFactory;
   public final UiDispatcher locale;
   public final ArrayList interceptors;
   public final DependencyFactory timeoutPolicy;
   public DependencyFactory errorHandler;
   public final DependencyFactory dispatchPolicy;
   public final DependencyFactory retryPolicy;
   public final DependencyFactory dispatcher;
   public final DependencyFactory scheduler;

   /**
    * The call factory wraps a LayoutItemFactory that receives the repository, the url and this
    * builder. A RequestLogger is added only while loggingEnabled is true, which the constructor
    * sets; otherwise the client gets a null logger.
    */
   public final ApiClient createClient(Repository repository, String url) {
      LayoutItemFactory clientProvider = new LayoutItemFactory(repository, url, this, 12);
      LazyValue3 callFactory = new LazyValue3(clientProvider);
      RequestLogger logger = null;
      if (this.loggingEnabled) {
         logger = new RequestLogger(29, repository);
      }

      TaggedHolder threadPolicy = this.threadPolicy;
      EnvironmentSupplier environment = this.environment;
      if (environment == null) {
         ErrorThrower.failIllegalArgument("Required value was null.");
         return null;
      }

      return new ApiClient(callFactory, logger, threadPolicy, environment);
   }

   /**
    * The plain log sender: batches go through callFactory to baseUrl, timed by policy, with no
    * retry strategy of its own.
    */
   public final Jwt createSender(Object trigger, DurationPolicy policy) {
      return new FlowFactoryImpl(new SenderFactory(this, 0), null, trigger, policy);
   }

   /**
    * Registers a JsonLogSerializer, built from the environment, cookie storage and JSON factory,
    * as the handler for LogEntry, then builds the repository.
    */
   public final Repository buildRepository() {
      RepositoryBuilder builder = new RepositoryBuilder();
      Object dateFormatProperties = JsonLogSerializer.DATE_FORMAT_PROPERTIES;
      EnvironmentSupplier env = this.environment;
      if (env == null) {
         ErrorThrower.failIllegalArgument("Required value was null.");
         return null;
      }

      JsonLogSerializer ser = new JsonLogSerializer(env, this.cookieJar, this.jsonFactory);
      builder.register(LogEntry.class, ser);
      return builder.build();
   }

   public final NetworkModule buildRequestFactory(TaggedWrapper taggedWrapper, ClientCallback callback) {
      Repository repository = this.buildRepository();
      MultiTypeHelper timeApiHolder;
      // With tracking on, the same timeApiHolder goes to both the JsonLogWriter and the
      // NetworkModule, so both share one tracker; with tracking off, a MultiTypeHelper takes its
      // place.
      if (this.timeTrackingEnabled) {
         DispatchingTask supplier = new DispatchingTask(this, 27, repository);
         SynchronizedLazy lazyTimeApi = new SynchronizedLazy(supplier);
         TimeApiClient client = new TimeApiClient(lazyTimeApi);
         VersionedFunctionFactory functionFactory = new VersionedFunctionFactory();
         timeApiHolder = new TimedRequestTracker(client, functionFactory);
      } else {
         timeApiHolder = new MultiTypeHelper(25);
      }

      Object logWriterCompanion = JsonLogWriter.Companion;
      EnvironmentSupplier environment = this.environment;
      if (environment == null) {
         ErrorThrower.failIllegalArgument("Required value was null.");
         return null;
      }

      JsonLogWriter logWriter = new JsonLogWriter(this.jsonFactory, environment, timeApiHolder);
      BuilderTask workDirTask = new BuilderTask(this, 0);
      ModelLoaderFactory quotaPolicy = new ModelLoaderFactory(26, new LazyValue3(this.connectionPool));
      ModelLoaderFactory repositoryHolder = new ModelLoaderFactory(6, repository);
      ModelLoaderFactory serializer = new ModelLoaderFactory(1, repositoryHolder);
      DependencyFactory dispatcher = this.dispatcher;
      DependencyFactory scheduler = this.scheduler;

      // Storage settings are assigned field by field after construction. The lock-file provider
      // takes the storage itself, so it can only be made once the storage exists.
      FileLogStorage storage = new FileLogStorage();
      storage.quotaPolicy = quotaPolicy;
      storage.serializer = serializer;
      storage.sizeLimit = new LazyValue3(scheduler);
      storage.workDir = new LazyValue3(workDirTask);
      ProviderDispatcher lockProvider = new ProviderDispatcher(23, storage);
      storage.lockFile = new LazyValue3(lockProvider);
      storage.maxFileSize = new LazyValue3(dispatcher);
      // baseUrl is checked only after the repository, writer and storage are built; a missing
      // value discards them and returns null.
      String baseUrl = this.baseUrl;
      if (baseUrl == null) {
         ErrorThrower.failIllegalArgument("Required value was null.");
         return null;
      }

      // createClient repeats the environment check, which already passed above.
      ApiClient client = this.createClient(repository, baseUrl);
      // Each call creates a new single-thread executor, so work sent through this dispatcher runs
      // one task at a time in submission order.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor);
      TaggedHolder threadPolicy = this.threadPolicy;
      UiDispatcher locale = this.locale;
      ScopeConfig scope = this.scope;
      return new NetworkModule(storage, client, callback, taggedWrapper, logWriter, threadPolicy, locale, executorDispatcher, timeApiHolder, scope);
   }

   /**
    * Defaults: logging and time tracking on, retryLimit -1, the immediate UI dispatcher as locale,
    * and a fresh CookieStorage and interceptor list. Each policy field gets its own
    * DependencyFactory instance, even where the arguments repeat.
    */
   public NetworkModuleBuilder() {
      DependencyFactory callFactorySource = new DependencyFactory(19);
      this.callFactory = new LazyValue3(callFactorySource);
      this.interceptors = new ArrayList();
      this.connectionPool = new DependencyFactory(20);
      this.dispatcher = new DependencyFactory(21);
      this.scheduler = new DependencyFactory(22);
      this.timeoutPolicy = new DependencyFactory(23);
      this.retryPolicy = new DependencyFactory(24);
      this.errorHandler = new DependencyFactory(23);
      this.dispatchPolicy = new DependencyFactory(23);
      this.cookieJar = new CookieStorage();
      this.loggingEnabled = true;
      this.jsonFactory = new DependencyFactory(25);
      this.threadPolicy = new TaggedHolder(24, new EventBuilder(18));
      this.timeTrackingEnabled = true;
      this.defaultUrl = ServerSettings.at("https://api.bank.example/");
      this.retryLimit = -1;
      DispatcherContext mainDispatcher = DispatcherRegistry.MAIN;
      this.locale = UiDispatcher.IMMEDIATE;
      this.scope = new ScopeConfig(6);
   }
}
