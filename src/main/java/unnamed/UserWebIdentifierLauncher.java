package unnamed;

import android.content.Context;

/**
 * Starts the web identifier service for a value (CallbackDispatcher kind 7), with the ports and
 * timeout of the auth config's web identifier settings.
 */
public final class UserWebIdentifierLauncher {
    public final Context context;
    public final LazyAuthConfigHolder configProvider;

    public UserWebIdentifierLauncher(Context context, LazyAuthConfigHolder configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
