package unnamed;

import android.content.Context;

/**
 * The preferences ServiceProvider4 kind 0 makes for each LazyHzService, from the manager's
 * delegate and the context.
 */
public final class LazyHzPreferences {
    public final Object delegate;
    public final Context context;

    public LazyHzPreferences(Object delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }
}
