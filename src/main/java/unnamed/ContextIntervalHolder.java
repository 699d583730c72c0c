package unnamed;

import android.content.Context;

/**
 * The application context together with the interval source, as DependencyFactory2 kind 0 builds
 * it. Not the plain ContextHolder.
 */
public final class ContextIntervalHolder {
    public final Context context;
    public final IntervalSource intervalSource;

    public ContextIntervalHolder(Context context, IntervalSource intervalSource) {
        this.context = context;
        this.intervalSource = intervalSource;
    }
}
