package unnamed;

import android.content.Context;

/** What a ConfigCache is built from. */
public final class ConfigCacheDependencies {
    public final Context context;
    public final LazyValue3 lazyValue;
    public final DispatcherHolder executor;
    public final ContextHolder cache;
    public final java.time.Clock clock;
    public final JsonCodec jsonCodec;
    public final DataStoreFactory settings;

    public ConfigCacheDependencies(Context context, LazyValue3 lazyValue, DispatcherHolder executor, ContextHolder cache,
            java.time.Clock clock, JsonCodec jsonCodec, DataStoreFactory settings) {
        this.context = context;
        this.lazyValue = lazyValue;
        this.executor = executor;
        this.cache = cache;
        this.clock = clock;
        this.jsonCodec = jsonCodec;
        this.settings = settings;
    }
}
