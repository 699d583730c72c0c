package unnamed;

import android.content.Context;

/**
 * Gives the services the application context (DependencyFactory2 kind 23, read by ServiceLocator3).
 */
public final class ContextAccessor {
    public final Context context;

    public ContextAccessor(Context context) {
        this.context = context;
    }
}
