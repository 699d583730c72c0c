package unnamed;

import android.content.Context;

/**
 * What ComponentFactory2 builds on each get: the application context with the JobInfoBuilder and the
 * UriLoaderFactory (whose clock reads SystemClock.elapsedRealtime) it is made with.
 */
public final class ContextLoader {
    public final Context context;
    public final JobInfoBuilder jobInfoBuilder;
    public final UriLoaderFactory clock;

    public ContextLoader(Context context, JobInfoBuilder jobInfoBuilder, UriLoaderFactory clock) {
        this.context = context;
        this.jobInfoBuilder = jobInfoBuilder;
        this.clock = clock;
    }
}
