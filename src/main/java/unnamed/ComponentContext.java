package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/**
 * Wraps the application context of the context passed in, not that context itself.
 */
public final class ComponentContext extends ContextWrapper {
    public static final ParameterHolder DEFAULT;
    public CachedOptions cachedOptions;
    public final ComponentRegistry registry;
    public final StatistSdkBootstrap bootstrap;
    public final DefaultBlurProvider blurProvider;
    public final List interceptors;
    public final ArrayHashMap factories;
    public final LoaderConfig configHolder;
    public final TaggedWrapper bridge;
    /**
     * Every instance has adapter fixed at 4.
     */
    public final int adapter = 4;
    public final MemoizedSupplier loader;

    static {
        // One shared default is built at class initialization.
        ParameterHolder parameterHolder = new ParameterHolder();
        parameterHolder.value = DefaultOptions.INSTANCE;
        DEFAULT = parameterHolder;
    }

    public ComponentContext(Context context, ComponentRegistry registry, LoaderProvider pi, StatistSdkBootstrap statistSdkBootstrap, DefaultBlurProvider defaultBlurProvider, ArrayHashMap arrayHashMap, List list, LoaderConfig loaderConfig, TaggedWrapper taggedWrapper) {
        super(context.getApplicationContext());
        this.registry = registry;
        this.bootstrap = statistSdkBootstrap;
        this.blurProvider = defaultBlurProvider;
        this.interceptors = list;
        this.factories = arrayHashMap;
        this.configHolder = loaderConfig;
        this.bridge = taggedWrapper;
        // The provider is wrapped here rather than called. getLoader casts the wrapper's result to
        // ContextLoader.
        this.loader = new MemoizedSupplier(pi);
    }

    public final ContextLoader getLoader() {
        return (ContextLoader) this.loader.get();
    }
}
