package unnamed;

import android.content.Context;

/**
 * Gives the services the application context: the app container's SettingsRepository (DependencyFactory2
 * kind 23 builds it for that binding), which the auth graph's network component hands on too.
 */
public final class ContextAccessor implements SettingsRepository {
    public final Context context;

    public ContextAccessor(Context context) {
        this.context = context;
    }
}
