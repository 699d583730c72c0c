package unnamed;

import android.content.Context;

/** A service bound to the application context, with the dispatchers it runs on (ProviderFactory3 mode 2). */
public final class ContextBoundService {
    public final DispatcherProvider dispatchers;
    public final Context context;

    public ContextBoundService(DispatcherProvider dispatchers, Context context) {
        this.dispatchers = dispatchers;
        this.context = context;
    }
}
