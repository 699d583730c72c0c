package unnamed;

import android.content.Context;

/**
 * What a ConfigLoader needs to build its config cache (TaskDispatcher kind 28): each field is
 * handed on to ConfigCache unchanged, in the order ConfigCache takes them.
 */
public final class ConfigDependencies {
    public final Context context;
    public final LazyValue3 store;
    public final DispatcherHolder executor;
    public final java.time.Clock clock;
    public final JsonCodec tracker;
    public final ContextHolder loader;
    public final DataStoreFactory settings;

    public ConfigDependencies(Context context, LazyValue3 store, DispatcherHolder executor, java.time.Clock clock,
            JsonCodec tracker, ContextHolder loader, DataStoreFactory settings) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.clock = clock;
        this.tracker = tracker;
        this.loader = loader;
        this.settings = settings;
    }
}
