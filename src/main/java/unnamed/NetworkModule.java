package unnamed;

/** What NetworkModuleBuilder builds for the log sender: its storage, client, writer and threads. */
public final class NetworkModule {
    public final FileLogStorage storage;
    public final ApiClient client;
    public final ClientCallback callback;
    public final TaggedWrapper taggedWrapper;
    public final JsonLogWriter logWriter;
    public final TaggedHolder threadPolicy;
    public final UiDispatcher uiDispatcher;
    public final ExecutorDispatcher executor;
    public final MultiTypeHelper timeTracker;
    public final ScopeConfig scope;

    public NetworkModule(FileLogStorage storage, ApiClient client, ClientCallback callback, TaggedWrapper taggedWrapper, JsonLogWriter logWriter, TaggedHolder threadPolicy, UiDispatcher uiDispatcher, ExecutorDispatcher executor, MultiTypeHelper timeTracker, ScopeConfig scope) {
        this.storage = storage;
        this.client = client;
        this.callback = callback;
        this.taggedWrapper = taggedWrapper;
        this.logWriter = logWriter;
        this.threadPolicy = threadPolicy;
        this.uiDispatcher = uiDispatcher;
        this.executor = executor;
        this.timeTracker = timeTracker;
        this.scope = scope;
    }
}
