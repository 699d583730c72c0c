/*
 * Serves remote boolean flags. observeDependency builds a reactive pipeline from the store's
 * stream for a config key and a dependency name, and records the resulting ConfigResult under the
 * key in pending. getCachedValue answers from the cache map only while an entry is younger than
 * the configured TTL.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RemoteConfigRepository implements RemoteConfig {
    public final LazyHzHolder config;
    public final ProviderFactory4 store;
    public final HashMap cache;
    public final io.reactivex.Scheduler scheduler;
    public final HashMap pending;


    public RemoteConfigRepository(LazyHzHolder config, ProviderFactory4 store) {
        // The background scheduler is taken from SchedulerPool at construction; getClass throws
        // NullPointerException if it is not set.
        io.reactivex.Scheduler source = SchedulerPool.background;
        source.getClass();
        this.config = config;
        this.store = store;
        this.scheduler = source;
        this.cache = new HashMap();
        this.pending = new HashMap();
    }

    public final ConfigResult observeDependency(final String configKey, final String dependency) {
        Map properties = AnalyticsParams.forClass(NamedFlag.class, "dependency_name");
        AnalyticsTracker2 context = new ObservableOperator(this.store.stream(), new ColorDeserializer(2, ReflectionMapper.RETHROW_1), 0);
        CopyOnWriteArraySet sinks = PerformanceLogger.sinks;
        // With performance logging on, the stream is wrapped with extra operators that report to a
        // FlowCollector2 channel along with the analytics params; otherwise the plain stream is
        // used.
        if (PerformanceLogger.isEnabled()) {
            FlowCollector2 channel = new FlowCollector2();
            context = new FlowCombiner(new ObservableOperator(context, new ColorDeserializer(2, new ChannelSink(channel, properties, 7)), 1), 4, new EmitterWrapper(0, new MeasurementStopper(channel, properties, 5)));
        }
        ObservableOperator constraints = new ObservableOperator(new MappedObservable(context, new MapperAdapter(8, new FlashCallHandler(configKey, 0, dependency)), 0), new MapperAdapter(9, new CaseInvoker(this, 1, configKey)), 2);
        ConfigResult configResult = new ConfigResult(constraints);
        // A later call with the same key replaces the earlier ConfigResult in pending.
        this.pending.put(configKey, configResult);
        return configResult;
    }

    public final synchronized Boolean getCachedValue(final String configKey) {
        final ConfigCacheEntry entry = (ConfigCacheEntry) this.cache.get(configKey);
        if (entry == null) {
            return null;
        }
        // ttlSeconds is turned into milliseconds, so a timestamp of 1,000,000 with a 60 s TTL
        // stays fresh until currentTimeMillis passes 1,060,000.
        final boolean timely = entry.timestamp + ((FlagCacheConfig) this.config.current()).cacheSettings.ttlSeconds * 1000L >= System.currentTimeMillis();
        Boolean b = null;
        // An expired entry gives null, the same as a missing one, and stays in the map.
        if (timely) {
            b = Boolean.valueOf(entry.value);
        }
        return b;
    }
}
