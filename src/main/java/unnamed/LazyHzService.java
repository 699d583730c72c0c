package unnamed;

import android.content.Context;

/**
 * What ServiceProvider4 kind 0 builds on each get(): the context, the package resolver, the callback
 * over the config holder and the wrapper, and the preferences; it keeps them.
 */
public final class LazyHzService {
    public final Context context;
    public final PackageResolver packageResolver;
    public final LazyHzCallback callback;
    public final LazyHzPreferences preferences;

    public LazyHzService(Context context, PackageResolver packageResolver, LazyHzCallback callback, LazyHzPreferences preferences) {
        this.context = context;
        this.packageResolver = packageResolver;
        this.callback = callback;
        this.preferences = preferences;
    }
}
