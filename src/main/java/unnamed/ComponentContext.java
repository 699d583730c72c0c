/*
 * Holds the collaborators an image-loading setup needs, fixed at construction: array pool, engine,
 * experiment flags, factory map, interceptor list, blur provider and bootstrap. The registry is
 * not built here; getLoader obtains it through the wrapped supplier each time it is asked. All
 * instances share one DEFAULT transition options object.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public final class ComponentContext extends ContextWrapper {
    public static final GenericTransitionOptions DEFAULT;
    /**
     * The only mutable field, and the constructor never sets it, so it stays null until code
     * elsewhere assigns it.
     */
    public RequestOptions cachedOptions;
    public final ArrayPool registry;
    public final StatistSdkBootstrap bootstrap;
    public final DefaultBlurProvider blurProvider;
    public final List interceptors;
    public final ArrayHashMap factories;
    public final Engine configHolder;
    public final GlideExperiments bridge;
    /**
     * Fixed at 4 for every instance, because the constructor takes no value for it.
     */
    public final int adapter = 4;
    public final MemoizedSupplier loader;

    static {
        // One shared default is built at class initialization; its transition is Glide's
        // no-transition default.
        GenericTransitionOptions parameterHolder = new GenericTransitionOptions();
        DEFAULT = parameterHolder;
    }

    public ComponentContext(Context context, ArrayPool registry, GlideSuppliers.GlideSupplier pi, StatistSdkBootstrap statistSdkBootstrap, DefaultBlurProvider defaultBlurProvider, ArrayHashMap arrayHashMap, List list, Engine loaderConfig, GlideExperiments taggedWrapper) {
        // The wrapper's base is the application context rather than the one passed in, so a
        // short-lived context such as an Activity is not held as the base.
        super(context.getApplicationContext());
        this.registry = registry;
        this.bootstrap = statistSdkBootstrap;
        this.blurProvider = defaultBlurProvider;
        this.interceptors = list;
        this.factories = arrayHashMap;
        this.configHolder = loaderConfig;
        this.bridge = taggedWrapper;
        // The provider is wrapped here rather than called. getLoader casts the wrapper's result to
        // Registry.
        this.loader = new MemoizedSupplier(pi);
    }

    /**
     * Each call goes through the wrapper and casts its result, so a supplier that returns anything
     * but a Registry fails here with ClassCastException.
     */
    public final Registry getLoader() {
        return (Registry) this.loader.get();
    }
}
